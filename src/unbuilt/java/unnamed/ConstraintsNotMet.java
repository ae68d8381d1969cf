/*
 * ConstraintStatus variant carrying an int reason. Equality and hash depend on reason alone, and
 * toString wraps it as ConstraintsNotMet(reason=N).
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintStatus {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        super();
        this.reason = reason;
    }

    public final int getReason() {
        return reason;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            equals = true;
        } else if (!(other instanceof ConstraintsNotMet)) {
            equals = false;
        } else if (this.reason != ((ConstraintsNotMet) other).reason) {
            equals = false;
        } else {
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so reason 3 hashes to 3.
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return FieldNumbers.format(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
