package unnamed;

/** Stand-in: the injection framework's single-check provider. */
public final class ProviderFactory implements LazyProvider {
    public static final Object UNINITIALIZED = new Object();
    /**
     * Starts null, so get returns null until set; the library's starts at UNINITIALIZED.
     */
    public volatile Object instance;
    public LazyProvider delegate;

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            result = delegate.get();
            instance = result;
        }
        return result;
    }
}
