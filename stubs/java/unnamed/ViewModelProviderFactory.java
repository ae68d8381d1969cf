package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/** Stand-in: the lifecycle library's ViewModelProvider.Factory; creates view models by class. */
public final class ViewModelProviderFactory {
    private final Function1<Class<?>, ViewModel> creator;

    public ViewModelProviderFactory(Function1<Class<?>, ViewModel> creator) {
        this.creator = creator;
    }

    public ViewModel create(Class<?> type) {
        if (creator != null) {
            ViewModel model = creator.invoke(type);
            if (model != null) {
                return model;
            }
        }
        try {
            return (ViewModel) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an instance of " + type, e);
        }
    }
}
