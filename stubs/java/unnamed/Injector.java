package unnamed;

/** Stand-in: the UI toolkit's OnContextAvailableListener: told the activity before its onCreate runs. */
public interface Injector {
    void inject(ActivityHost activity);
}
