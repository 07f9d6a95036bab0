package unnamed;

import java.util.Arrays;

/**
 * A set of ints in a packed open-addressing table. The capacity is 2^n - 1 slots; each slot has a
 * control byte, eight to a metadata word with the lowest byte first: below 0x80 an occupied slot
 * (the low 7 bits of its hash), 0x80 an empty one, and 0xFF at slot capacity marks the end. The
 * element of slot i is elements[i]. The table grows before it is 7/8 full.
 */
public final class IntHashSet {
    private static final long EMPTY = 0x80L;
    private static final long END = 0xFFL;

    public int[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public IntHashSet() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        size = 0;
        elements = new int[newCapacity];
        metadata = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, END);
    }

    public boolean add(int element) {
        int hash = hash(element);
        int slot = findSlot(element, hash);
        if (control(slot) != EMPTY) {
            return false;
        }
        if ((size + 1) * 8L >= capacity * 7L) {
            grow();
            slot = findSlot(element, hash);
        }
        elements[slot] = element;
        setControl(slot, hash & 0x7F);
        size++;
        return true;
    }

    public boolean contains(int element) {
        return control(findSlot(element, hash(element))) != EMPTY;
    }

    /** The slot that holds element, or else the empty slot where probing for it stops. */
    private int findSlot(int element, int hash) {
        int slot = (hash >>> 7) % capacity;
        while (true) {
            long control = control(slot);
            if (control == EMPTY || control == (hash & 0x7F) && elements[slot] == element) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
    }

    private void grow() {
        int[] oldElements = elements;
        long[] oldMetadata = metadata;
        init(capacity * 2 + 1);
        for (int i = 0; i < oldElements.length; i++) {
            if (control(oldMetadata, i) < EMPTY) {
                add(oldElements[i]);
            }
        }
    }

    private long control(int slot) {
        return control(metadata, slot);
    }

    private static long control(long[] metadata, int slot) {
        return metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private static int hash(int element) {
        int hash = element * 0x9E3779B9;
        return hash ^ hash >>> 16;
    }
}
