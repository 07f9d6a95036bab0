package unnamed;

/**
 * A piece of a response body, numbered from 1 in the order that it arrived.
 */
public final class DataChunk {
    public final byte[] data;
    public final long sequence;

    public DataChunk(byte[] data, long sequence) {
        this.data = data;
        this.sequence = sequence;
    }
}
