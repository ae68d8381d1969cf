package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.pririzo.widget.ui.actions.RefreshWidgetAction;
import com.pririzo.wifiwidget.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The widget's RemoteViews: the enabled properties of the settings, each with the values read
 * from the device, drawn by WidgetUiHelpers in the settings' appearance, then turned into the
 * app's plain widget layouts.
 */
public final class WidgetViews {
    /** The size the widget is drawn at when the launcher gives none, in dp: four cells across, two down. */
    public static long defaultSize() {
        // This is the preview width formula at four cells: 4 × 70 − 30 = 250.
        return DpSize.pack(250f, 110f);
    }

    /** The widget as a preview, a number of cells across; it looks nothing up on the network. */
    public static RemoteViews build(Context context, Object preferences, int cellsAcross) {
        // Width is 70 dp per cell less 30, so 2 cells give 110 dp and 4 give 250 dp. Height stays
        // 110. Widget id 0 and null lookups; the network status is still read from the device.
        // preferences must be a WidgetConfig.
        return build(context, (WidgetConfig) preferences, 0, DpSize.pack(cellsAcross * 70f - 30f, 110f), null,
                ((WidgetDependencies) DependencyProvider.componentFor(context)).createConnectivityState().readNetworkStatus());
    }

    /** A widget at a size (packed dp), with lookups for the values the device does not hold and the network status. */
    public static RemoteViews build(Context context, WidgetConfig config, int appWidgetId, long size, ScanCallback lookups, NetworkStatus status) {
        // Values are collected before composing, so drawing never waits on a lookup.
        ContentConfig content = content(context, config, appWidgetId, lookups, status);
        LinearLayout root = new LinearLayout(context);
        // The packed size goes in through ContextLocal.localSize, where the layout reads it.
        Composer composer = Composer.create(context, root, (Composable) (widgetComposer, changed) -> {
            ((Composer) widgetComposer).provide(Collections.singletonMap(ContextLocal.localSize, new DpSize(size)),
                    () -> WidgetUiHelpers.drawWidgetLayout(content, (Composer) widgetComposer, 0));
            return Unit.INSTANCE;
        });
        composer.compose();
        // compose() must run first, since it gives root its single child. The one-element array is
        // a request-code counter shared by the whole recursion.
        return remote(context, root.getChildAt(0), new int[]{0});
    }

    /** What the widget draws: the rows of the enabled properties with their values, the colours, the bottom bar. */
    static ContentConfig content(Context context, WidgetConfig config, int appWidgetId, ScanCallback lookups, NetworkStatus status) {
        WidgetDependencies dependencies = (WidgetDependencies) DependencyProvider.componentFor(context);
        boolean granted = new MainNavigator(context).isGranted();
        NetworkSnapshotCollector collector = new NetworkSnapshotCollector(dependencies.createWifiState().state,
                new ScanRequest(config.propertyConfig, granted), (List) config.valuesLazy.getValue(), lookups, null);
        List<?> results;
        try {
            // Blocks the calling thread until every enabled property's values are collected.
            results = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> collector.invoke(scope, continuation));
        } catch (InterruptedException e) {
            // An interrupt while waiting reaches callers as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
        List<ValuePair> rows = new ArrayList<>();
        for (Object result : results) {
            WidgetProperty property = (WidgetProperty) ((ValuePair) result).first;
            String label = context.getString(property.labelRes);
            List<PropertyHolder> values = new ArrayList<>();
            for (Object value : (List<?>) ((ValuePair) result).second) {
                // An action value becomes an entry with no text, only the action.
                if (value instanceof ActionType) {
                    values.add(new PropertyHolder(new PropertyEntry(new ColorInfo(label, null), null, (ActionType) value)));
                } else {
                    String suffix = property instanceof MultiOptionProperty ? (((String) value).contains(":") ? "v6" : "v4") : null;
                    values.add(new PropertyHolder(new PropertyEntry(new ColorInfo(label, suffix), (String) value, null)));
                }
            }
            // The row's header entry carries only the label; its values follow in the list.
            rows.add(new ValuePair(new PropertyHolder(new PropertyEntry(new ColorInfo(label, null), null, null)), values));
        }
        // Empty when Wi-Fi is connected, and then no status action is made either.
        List<String> statusText = statusTexts(context, status);
        // The status row opens the Wi-Fi settings where the device has them (ValueMapper kind 25).
        ClickAction statusAction = statusText.isEmpty() ? null : (ClickAction) new ValueMapper((byte) 25).invoke(context);
        // One instant feeds both texts, so the date-time and time-only labels always agree.
        long now = System.currentTimeMillis();
        LabelTexts updated = new LabelTexts(DateUtils.formatDateTime(context, now, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME),
                DateUtils.formatDateTime(context, now, DateUtils.FORMAT_SHOW_TIME));
        ArrayList buttons = new ArrayList();
        // A missing or null entry counts as off.
        if (Boolean.TRUE.equals(config.utilities.get(WidgetUtility.RefreshButton))) {
            buttons.add(refreshAction(context, appWidgetId));
        }
        BottomBarConfig bottomBar = new BottomBarConfig(buttons, Boolean.TRUE.equals(config.utilities.get(WidgetUtility.LastUpdated)));
        return new ContentConfig(colors(context, config.appearance), config.appearance.fontSize, config.appearance.propertyValueAlignment, bottomBar,
                updated, rows, statusText, statusAction);
    }

    /**
     * What the status row says when no Wi-Fi network is connected: that, how the device reaches the
     * internet if it does, and battery saver when it is on; nothing when Wi-Fi is connected.
     */
    static List<String> statusTexts(Context context, NetworkStatus status) {
        if (status.wifiConnected) {
            return Collections.emptyList();
        }
        List<String> texts = new ArrayList<>();
        texts.add(context.getString(R.string.status_wifi_not_connected));
        texts.add(context.getString(!status.hasInternet ? R.string.status_no_internet : status.isVpn ? R.string.status_vpn
                : status.usableNonCellular ? R.string.status_other_network : R.string.status_mobile_data));
        if (status.powerSaveMode) {
            texts.add(context.getString(R.string.status_battery_saver));
        }
        return texts;
    }

    /** The refresh button's action: RefreshWidgetAction for the widget, sent through the widget toolkit's action receiver. */
    static ClickAction refreshAction(Context context, int appWidgetId) {
        ActionSession session = new ActionSession(context);
        new LambdaSwitch(RefreshWidgetAction.class.getName(), new Config(appWidgetId), new OrderedMapHolder(new LinkedHashMap()), (byte) 0)
                .invoke(new ActionRequest(session));
        return new ClickAction(session.intent, true);
    }

    /**
     * The colours of an appearance: a dark or light background (dynamic follows the system's
     * night mode) at the appearance's opacity, and text that is light on dark and dark on light
     * unless the foreground style names one; or the custom colours, the background at the opacity.
     */
    static WidgetRenderColors colors(Context context, WidgetAppearance appearance) {
        // Opacity is expected in 0..1: 0.5 gives round(127.5) = 128 = 0x80. Values past 1 spill
        // beyond the alpha byte.
        int alpha = Math.round(appearance.backgroundOpacity * 255f);
        if (appearance.coloring.useCustom) {
            CustomColors custom = appearance.coloring.customColors;
            int secondary = custom.color(WidgetColor.Secondary);
            // The custom background keeps its RGB and takes the new alpha: 0xFF112233 at 0.5
            // becomes 0x80112233. The fourth colour is the custom background at its own alpha.
            return new WidgetRenderColors((alpha << 24) | (custom.color(WidgetColor.Background) & 0xFFFFFF), custom.color(WidgetColor.Primary), secondary,
                    custom.color(WidgetColor.Background), secondary);
        }
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        BackgroundStyle background = appearance.coloring.background;
        // Night mode matters only for a Dynamic background.
        boolean darkBackground = background == BackgroundStyle.Dark || (background == BackgroundStyle.Dynamic && night);
        ForegroundStyle foreground = appearance.coloring.foreground;
        // A Dynamic foreground follows the background's darkness, not night mode directly.
        boolean lightText = foreground == ForegroundStyle.Light || (foreground == ForegroundStyle.Dynamic && darkBackground);
        int backgroundColor = (alpha << 24) | ((darkBackground ? 0x202124 : 0xFFFFFF) & 0xFFFFFF);
        int primary = lightText ? Color.WHITE : 0xFF202124;
        int secondary = lightText ? 0xFFDADCE0 : 0xFF5F6368;
        // The fourth colour is a fully opaque surface a shade off the background.
        return new WidgetRenderColors(backgroundColor, primary, secondary, darkBackground ? 0xFF303134 : 0xFFF1F3F4, secondary);
    }

    /** A drawn view as RemoteViews of the app's plain layouts: columns, rows and texts, with their colours and clicks. */
    private static RemoteViews remote(Context context, View view, int[] requestCodes) {
        RemoteViews views;
        int id;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            id = R.id.widget_text;
            views = new RemoteViews(context.getPackageName(), R.layout.widget_text);
            views.setTextViewText(id, text.getText());
            views.setTextColor(id, text.getCurrentTextColor());
            // getTextSize() is in pixels, so the unit must be PX; as SP it would be scaled twice.
            views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_PX, text.getTextSize());
            views.setInt(id, "setGravity", text.getGravity());
        } else {
            // Only TextView and LinearLayout are handled; any other view fails this cast.
            LinearLayout group = (LinearLayout) view;
            id = R.id.widget_container;
            views = new RemoteViews(context.getPackageName(),
                    group.getOrientation() == LinearLayout.HORIZONTAL ? R.layout.widget_row : R.layout.widget_column);
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addView(id, remote(context, group.getChildAt(i), requestCodes));
            }
        }
        // Only plain colour backgrounds carry over; other drawables are dropped.
        if (view.getBackground() instanceof ColorDrawable) {
            views.setInt(id, "setBackgroundColor", ((ColorDrawable) view.getBackground()).getColor());
        }
        if (view.getTag() instanceof ClickAction) {
            ClickAction action = (ClickAction) view.getTag();
            // PendingIntents with equal intents and request code are one intent, and
            // FLAG_UPDATE_CURRENT would let a later click replace an earlier one. A new code per
            // clickable view keeps them apart.
            int requestCode = requestCodes[0]++;
            // Android 12 and later need an explicit mutability flag on every PendingIntent.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            views.setOnClickPendingIntent(id, action.broadcast ? PendingIntent.getBroadcast(context, requestCode, action.intent, flags)
                    : PendingIntent.getActivity(context, requestCode, action.intent, flags));
        }
        return views;
    }
}
