/*
 * Runs Bootstrap.init once, when the class is first initialized, before any instance exists.
 */
package unnamed;

public final class InitializerHolder implements StartupHook {
    static {
        Bootstrap.init();
    }

    public InitializerHolder(Options options) {
    }
}
