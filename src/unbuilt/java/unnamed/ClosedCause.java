package unnamed;

public final class ClosedCause extends ht {
    public final Throwable cause;

    public ClosedCause(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedCause)) {
            return false;
        }
		return ha1.p(this.cause, ((ClosedCause) obj).cause);
	}

    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        } else
            return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
