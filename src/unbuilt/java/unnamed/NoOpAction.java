/*
 * Shared single instance of an xr2 implementation that declares no members.
 */
package unnamed;

public final class NoOpAction implements xr2 {
    public static final NoOpAction INSTANCE_HOLDER = new NoOpAction();
}
