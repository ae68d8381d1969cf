/*
 * A Provider3 with no fields or members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpProvider implements Provider3 {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
