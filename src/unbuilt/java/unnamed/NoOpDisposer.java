/*
 * Exposes one shared Disposer instance through INSTANCE; the class declares no members of its own.
 */
package unnamed;

public final class NoOpDisposer implements Disposer {

    public static final NoOpDisposer INSTANCE = new NoOpDisposer();

}
