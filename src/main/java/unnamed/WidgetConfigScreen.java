package unnamed;

import android.widget.LinearLayout;
import android.widget.Toast;

import com.pririzo.wifiwidget.R;
import com.pririzo.wifiwidget.ui.WidgetConfigActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The widget configuration screen: the properties in their order (each switched on or off, with
 * its options, and moved up), the appearance, the refresh settings, Reset and Apply, and the
 * finish button. Edits change the screen's copy of the settings; Apply stores it. Leaving with
 * changes that are not applied shows a warning first.
 */
public final class WidgetConfigScreen implements Composable {
    public final WidgetConfigActivity activity;
    public final int appWidgetId;

    public WidgetConfigScreen(WidgetConfigActivity activity, int appWidgetId) {
        this.activity = activity;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ThemeWrapper.apply((Composable) (composer, flags) -> {
            content((ComposerCore) composer);
            return Unit.INSTANCE;
        }, composerArg, 6);
        return Unit.INSTANCE;
    }

    private void content(ComposerCore composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = start();
            composer.updateRememberedValue(remembered);
        }
        ResultState[] states = (ResultState[]) remembered;
        ResultState current = states[0];
        WidgetConfig config = (WidgetConfig) current.getValue();
        // Edits are functions from the settings to new settings.
        Invocable update = edit -> {
            current.setValue(((Invocable) edit).invoke(current.getValue()));
            return Unit.INSTANCE;
        };
        Invocable appearance = new ValueConverter(update, (byte) 17);
        Invocable refreshing = new ValueConverter(update, (byte) 16);

        List ordered = config.getOrderedList();
        for (int index = 0; index < ordered.size(); index++) {
            WidgetProperty property = (WidgetProperty) ordered.get(index);
            PropertyState state = config.getPropertyState(property);
            UiViews.switchView(composer, activity.getString(property.labelRes), state.enabled,
                    enabled -> update.invoke((Invocable) settings -> new ValueMapper((byte) 29).invoke(withState((WidgetConfig) settings, property,
                            new PropertyState(enabled, state.options)))));
            if (state.enabled) {
                for (Object entry : state.options.entrySet()) {
                    Object option = ((Map.Entry) entry).getKey();
                    UiViews.switchView(composer, "    " + option, (Boolean) ((Map.Entry) entry).getValue(), selected -> update.invoke((Invocable) settings -> {
                        Map options = new LinkedHashMap(state.options);
                        options.put(option, selected);
                        return withState((WidgetConfig) settings, property, new PropertyState(true, options));
                    }));
                }
            }
            if (index > 0) {
                int position = index;
                UiViews.button(composer, "Move up", false, () -> update.invoke((Invocable) settings -> {
                    ArrayList order = new ArrayList(((WidgetConfig) settings).getOrderedList());
                    order.add(position - 1, order.remove(position));
                    return ((WidgetConfig) settings).withOrder(order);
                }));
            }
        }

        WidgetAppearance look = config.appearance;
        UiViews.text(composer, activity.getString(R.string.appearance), 18f);
        LinearLayout foregrounds = composer.row();
        composer.container(foregrounds, () -> {
            for (ForegroundStyle style : ForegroundStyle.values()) {
                UiViews.button(composer, "Text " + style, style == look.coloring.foreground, () -> new ValueConverter(appearance, (byte) 0)
                        .invoke(new WidgetColoring(style, look.coloring.background, look.coloring.useCustom)));
            }
        });
        LinearLayout backgrounds = composer.row();
        composer.container(backgrounds, () -> {
            for (BackgroundStyle style : BackgroundStyle.values()) {
                UiViews.button(composer, "Background " + style, style == look.coloring.background, () -> new ValueConverter(appearance, (byte) 0)
                        .invoke(new WidgetColoring(look.coloring.foreground, style, look.coloring.useCustom)));
            }
        });
        UiViews.text(composer, "Opacity " + Math.round(look.backgroundOpacity * 100) + "%", 14f);
        UiViews.slider(composer, 100, Math.round(look.backgroundOpacity * 100),
                value -> new ValueConverter(new ValueConverter(appearance, (byte) 2), (byte) 12).invoke(value / 100f));
        UiViews.text(composer, activity.getString(R.string.font_size) + " " + look.fontSize, 14f);
        UiViews.slider(composer, FontSize.values().length - 1, look.fontSize.ordinal(),
                value -> new ValueConverter(new ValueConverter(appearance, (byte) 3), (byte) 1).invoke((float) value));
        LinearLayout alignments = composer.row();
        composer.container(alignments, () -> {
            for (ValueAlignment alignment : ValueAlignment.values()) {
                UiViews.button(composer, "Values " + alignment, alignment == look.propertyValueAlignment,
                        () -> new ValueConverter(appearance, (byte) 4).invoke(alignment));
            }
        });

        UpdateRequest refresh = config.refreshing;
        long minutes = TimeSpan.toLong(refresh.interval, TimeUnit.MINUTES);
        UiViews.switchView(composer, "Refresh periodically", refresh.refreshPeriodically, periodic -> new ValueConverter(refreshing, (byte) 10).invoke(periodic));
        if (refresh.refreshPeriodically) {
            UiViews.text(composer, "Every " + minutes / 60 + " h " + minutes % 60 + " min", 14f);
            UiViews.slider(composer, 23, (int) (minutes / 60), hours -> refreshing.invoke(interval(hours * 60 + minutes % 60)));
            UiViews.slider(composer, 59, (int) (minutes % 60), rest -> refreshing.invoke(interval(minutes / 60 * 60 + rest)));
        }

        LinearLayout actions = composer.row();
        composer.container(actions, () -> {
            UiViews.button(composer, "Reset", false, () -> current.setValue(WidgetConfig.DEFAULT));
            UiViews.button(composer, "Apply", false, () -> {
                configs().save(LifecycleScopes.lifecycleScope(activity), (WidgetConfig) current.getValue());
                states[1].setValue(current.getValue());
            });
        });
        new WidgetConfigLambda(activity, appWidgetId, (byte) 1).invoke(new ContentScope(), composer, 0);
    }

    /**
     * The screen's state, made once: the settings being edited and the settings last stored, and
     * the back handler that warns once about changes that are not applied.
     */
    private ResultState[] start() {
        WidgetConfig stored = configs().current();
        ResultState[] states = {new ResultState(stored), new ResultState(stored)};
        boolean[] warned = {false};
        activity.addBackHandler(() -> {
            boolean unsaved = (Boolean) new ValueMapper((byte) 4).invoke(new TrackedValue(states[0].getValue(), states[1].getValue()));
            if (!unsaved || warned[0]) {
                return false;
            }
            warned[0] = true;
            Toast.makeText(activity, ((MessageSpec) new ValueMapper((byte) 26).invoke(activity)).text, Toast.LENGTH_LONG).show();
            return true;
        });
        return states;
    }

    private Wrapper configs() {
        return (Wrapper) ((WidgetDependencies) ((GeneratedComponent) activity.getApplication()).generatedComponent()).wrapper.get();
    }

    /** An interval edit of the refresh settings. */
    private static Invocable interval(long minutes) {
        return request -> new UpdateRequest(ValueHelpers.toDuration((int) minutes, TimeUnit.MINUTES), ((UpdateRequest) request).refreshPeriodically);
    }

    private static WidgetConfig withState(WidgetConfig config, WidgetProperty property, PropertyState state) {
        LinkedHashMap properties = new LinkedHashMap(config.propertyConfig);
        properties.put(property, state);
        return WidgetConfig.copy$default(config, properties, null, null, null, null, 30);
    }
}
