package unnamed;

/**
 * A damped spring pulling a unit mass toward finalPosition. Thresholds decide when an animation
 * counts as settled.
 */
public final class SpringForceModel {
    public double finalPosition;
    public final double stiffness;
    public final double dampingRatio;
    public final double valueThreshold;
    public final double velocityThreshold;

    public SpringForceModel(double finalPosition, double stiffness, double dampingRatio, double valueThreshold,
            double velocityThreshold) {
        this.finalPosition = finalPosition;
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
        this.valueThreshold = valueThreshold;
        this.velocityThreshold = velocityThreshold;
    }

    /**
     * Where the mass is, and how fast it moves, deltaMillis after it was at value with velocity
     * (units per second), by the closed-form solution of the damped spring.
     */
    public MassState updateValues(double value, double velocity, long deltaMillis) {
        double t = deltaMillis / 1000.0;
        double x0 = value - finalPosition;
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta < 1) {
            double dampedOmega = omega * Math.sqrt(1 - zeta * zeta);
            double a = x0;
            double b = (velocity + zeta * omega * x0) / dampedOmega;
            double decay = Math.exp(-zeta * omega * t);
            double cos = Math.cos(dampedOmega * t);
            double sin = Math.sin(dampedOmega * t);
            x = decay * (a * cos + b * sin);
            v = decay * (-zeta * omega * (a * cos + b * sin) + dampedOmega * (b * cos - a * sin));
        } else if (zeta == 1) {
            double a = x0;
            double b = velocity + omega * x0;
            double decay = Math.exp(-omega * t);
            x = (a + b * t) * decay;
            v = (b - omega * (a + b * t)) * decay;
        } else {
            double root = omega * Math.sqrt(zeta * zeta - 1);
            double r1 = -zeta * omega + root;
            double r2 = -zeta * omega - root;
            double c1 = (velocity - r2 * x0) / (r1 - r2);
            double c2 = x0 - c1;
            double e1 = Math.exp(r1 * t);
            double e2 = Math.exp(r2 * t);
            x = c1 * e1 + c2 * e2;
            v = c1 * r1 * e1 + c2 * r2 * e2;
        }
        return new MassState((float) (x + finalPosition), (float) v);
    }
}
