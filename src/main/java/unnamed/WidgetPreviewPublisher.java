package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.pririzo.widget.WifiWidgetProvider;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Publishes the widget's generated previews to the launcher's widget picker. A publish is skipped
 * when the app version, the colour palette and the locales match the last published ones.
 */
public final class WidgetPreviewPublisher extends WidgetRefresher {
    public final Context context;
    public final WidgetPreviewHolder published;
    public final Wrapper configs;

    public WidgetPreviewPublisher(Context context, CoroutineScope scope, WidgetPreviewHolder published, Wrapper configs) {
        super(scope);
        this.context = context;
        this.published = published;
        this.configs = configs;
    }

    @Override
    public void refresh() {
        // The work is launched in the shared scope, so refresh returns at once.
        CoroutineHelper.launch(scope, null, null, new PreviewPublishCoroutine(this, null), 3);
    }

    public PublishedState currentState() {
        long updateTime;
        try {
            // lastUpdateTime changes when the app is updated, so a new install republishes.
            updateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            // -1 stands in for an unreadable time and still takes part in the comparison.
            updateTime = -1L;
        }
        Configuration configuration = context.getResources().getConfiguration();
        // The accent resource exists from API 31; the key is its hex value followed by "/night" or
        // "/day".
        String palette = Integer.toHexString(context.getColor(android.R.color.system_accent1_500))
                + (((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) ? "/night" : "/day");
        // The tags form one comma-separated string, so a change in locale order also counts as a
        // change.
        return new PublishedState(updateTime, palette, configuration.getLocales().toLanguageTags());
    }

    public Object refresh(kotlin.coroutines.Continuation completion) {
        StateContinuation continuation;
        // A set high bit in label marks this call's own continuation resuming; the bit is cleared
        // and the object reused, otherwise a new one is made.
        if (completion instanceof StateContinuation && (((StateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (StateContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new StateContinuation(this, (ContinuationImpl) completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                // Rethrows if the resumption carried a failure.
                kotlin.ResultKt.throwOnFailure(result);
                PublishedState state = currentState();
                // Nothing is published when the state matches the last published one.
                if (published.isLastPublished(state)) {
                    return Unit.INSTANCE;
                }
                // Kept in the continuation so it survives the suspension and can be recorded
                // afterwards.
                continuation.state = state;
                continuation.label = 1;
                // The previews are built from the first settings value.
                result = FlowTerminals.firstValue(configs.value, continuation);
                // On suspension this call returns, and the continuation later resumes at label 1.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Previews are set for the home-screen category only.
        AppWidgetManager.getInstance(context).setWidgetPreview(new ComponentName(context, WifiWidgetProvider.class),
                AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN, WidgetViews.build(context, (WidgetPreferences) result, 4));
        // Recorded only after the preview is set, so a failure before this point publishes again
        // next time.
        published.saveLastPublished(continuation.state);
        return Unit.INSTANCE;
    }
}
