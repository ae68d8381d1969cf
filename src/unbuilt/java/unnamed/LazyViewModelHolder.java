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
        if (this.viewModel == null) {
            synchronized (this.lock) {
                if (this.viewModel == null) {
                    OwnerFactory factory = new OwnerFactory(this.delegateOwner, (byte) 0);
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
                    this.viewModel = ((DefaultViewModelHolder) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)).viewModel;
                }
            }
        }
        return this.viewModel;
    }
}
