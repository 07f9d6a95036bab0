package unnamed;

/**
 * The value and velocity of a spring's mass.
 */
public final class MassState {
    public final float value;
    public final float velocity;

    public MassState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
