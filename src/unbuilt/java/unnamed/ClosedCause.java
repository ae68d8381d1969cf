/*
 * Value object wrapping a Throwable: equality compares the two causes through ha1.p, the hash is
 * the cause's hash, and the text form is Closed(cause).
 */
package unnamed;

public final class ClosedCause extends ht {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedCause)) {
            return false;
        }
		return ha1.p(this.cause, ((ClosedCause) obj).cause);
	}

    public final int hashCode() {
        // A null cause hashes to 0 and prints as Closed(null).
        if (this.cause != null) {
            return this.cause.hashCode();
        } else
            return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
