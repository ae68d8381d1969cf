package unnamed;

public final class LazyViewModelHolder implements ViewModelLazy {
    public final ViewModelStoreOwner owner;
    public final ViewModelStoreOwner delegateOwner;
    public volatile ViewModel viewModel;
    public final Object lock = new Object();

    public LazyViewModelHolder(ViewModelStoreOwner owner) {
        this.owner = owner;
        this.delegateOwner = owner;
    }

    /**
     * Double-checked locking: volatile lets the first unlocked read see a finished value, and the
     * second check under the lock keeps creation to one.
     */
    @Override
    public final Object getValue() {
        boolean initialized = this.viewModel != null;
        if (!initialized) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.viewModel == null) {
                    ViewModelStoreOwner owner = this.owner;
                    ViewModelStoreOwner delegate = this.delegateOwner;
                    OwnerFactory factory = new OwnerFactory(delegate, (byte) 0);
                    ViewModelStore store = owner.getStore();
                    CreationExtras extras = ExtrasUtils.defaultExtras(owner);
                    extras.getClass();

                    DelegatingProvider provider = new DelegatingProvider(store, factory, extras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(DefaultViewModelHolder.class);
                    String className = modelClass.getCanonicalName();
                    // Local and anonymous classes have no canonical name, and the store key is
                    // built from it.
                    if (className == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key prefix matches the default-key form, so owners sharing this store
                    // get the same instance.
                    Object model = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className);

                    this.viewModel = ((DefaultViewModelHolder) model).viewModel;
                }
            }
        }
        ViewModel result = this.viewModel;
        return result;
    }
}
