package unnamed;

import com.pririzo.wifiwidget.ui.LocationAccessActivity;

/**
 * Follows the location-access flow's state for its screen (kind 19): once a flow has ended
 * (the state is back to idle) with location access granted, the repository records the grant and
 * the screen is done and finishes.
 */
public final class StateCollector {
    public final LocationAccessActivity activity;
    public final byte kind;
    private Object last;

    public StateCollector(LocationAccessActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void emit(Object state) {
        // An end is a change from a non-null state to null; a first null, or null after null, is
        // not.
        boolean ended = last != null && state == null;
        // Updated before the check, so every state becomes the previous one for the next call.
        last = state;
        if (!ended) {
            return;
        }
        MainNavigator repository = ((ActivityComponentBuilder) activity.generatedComponent()).getLocationAccessRepository();
        // Without a grant, finish is not called and the screen stays open.
        if (repository.isGranted()) {
            // The permission watcher hears of the grant and refreshes the placed widgets.
            repository.granted();
            activity.finish();
        }
    }
}
