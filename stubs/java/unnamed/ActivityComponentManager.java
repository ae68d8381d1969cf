package unnamed;

import android.app.Activity;

/** Stand-in: the injection framework's activity component manager: the activity's component, made once. */
public final class ActivityComponentManager {
    public final Activity activity;
    public ComponentReference savedStateHolder;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            WidgetDependencies dependencies = (WidgetDependencies) ((GeneratedComponent) activity.getApplication()).generatedComponent();
            component = new ActivityComponentBuilder(dependencies, activity);
        }
        return component;
    }

    public void initSavedState() {
        savedStateHolder = new ComponentReference();
        savedStateHolder.extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
    }
}
