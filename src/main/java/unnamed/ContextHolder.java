package unnamed;

/**
 * Base type that keeps the Composable scope given at construction.
 */
public abstract class ContextHolder {
    public final Composable scope;

    public ContextHolder(Composable scope) {
        this.scope = scope;
    }
}
