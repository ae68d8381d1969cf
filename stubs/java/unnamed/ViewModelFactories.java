package unnamed;

import android.app.Activity;

/** Stand-in: the injection framework's view-model factory for an activity: its view models come from the component. */
public final class ViewModelFactories {
    public static ViewModelProviderFactory getActivityFactory(Activity activity, ViewModelProviderFactory delegate) {
        ActivityComponentBuilder component = (ActivityComponentBuilder) ((GeneratedComponent) activity).generatedComponent();
        return new ViewModelProviderFactory(type -> {
            androidx.lifecycle.ViewModel model = component.createViewModel(type);
            return model != null ? model : delegate.create(type);
        });
    }
}
