package unnamed;

/** Stand-in: the injection framework's application component manager; creates the component once. */
public final class ComponentHolder implements GeneratedComponent {
    private final ComponentProvider provider;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentHolder(ComponentProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = provider.get();
                }
            }
        }
        return component;
    }
}
