/*
 * Immutable path segment holding a dx, dy pair, with value equality, hashing and a readable string
 * form.
 */
package unnamed;

public final class RelativeLineToSegment extends PathSegment {

    public final float dx;
    public final float dy;

    public RelativeLineToSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineToSegment)) {
            return false;
        }
        RelativeLineToSegment segment = (RelativeLineToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.dx, segment.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, segment.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as hash(dx)*31 + hash(dy).
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
