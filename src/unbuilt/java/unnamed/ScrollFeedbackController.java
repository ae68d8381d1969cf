/*
 * Forwards scroll-limit and scroll-progress events unchanged to an Android ScrollFeedbackProvider.
 * The provider is created once in the constructor for the given NestedScrollView. Each handler
 * passes its input device id, source and axis straight through, along with either the start-or-end
 * flag or the pixel delta.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackController implements ScrollFeedbackHandler {

    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackController(NestedScrollView nestedScrollView) {
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(
                nestedScrollView
        );
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.feedbackProvider.onScrollLimit(
                inputDeviceId,
                source,
                axis,
                isStart
        );
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.feedbackProvider.onScrollProgress(
                inputDeviceId,
                source,
                axis,
                deltaInPixels
        );
    }
}
