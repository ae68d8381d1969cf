package unnamed;

/** Stand-in: the injection framework's double-checked scoped provider. */
public final class LazyFactory implements LazyProvider {
    private static final Object UNINITIALIZED = new Object();
    private final LazyProvider delegate;
    private volatile Object instance = UNINITIALIZED;

    private LazyFactory(LazyProvider delegate) {
        this.delegate = delegate;
    }

    public static LazyProvider lazy(WidgetDependencies dependencies, int id) {
        return new LazyFactory(new DependencyInitializer(dependencies, id));
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
