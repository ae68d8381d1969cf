package unnamed;

/** Stand-in: a configuration block applied to a request builder; the code gives only its kind. */
public final class RequestOption {
    public final int kind;

    public RequestOption(int kind) {
        this.kind = kind;
    }

    public void applyTo(WorkBuilder builder) {
    }
}
