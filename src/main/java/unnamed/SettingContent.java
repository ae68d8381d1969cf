package unnamed;

import android.os.Build;
import android.widget.LinearLayout;

import com.pririzo.wifiwidget.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import repository.PreferencesRepository;

/** The rows of the appearance settings: kind 0 the theme, 2 AMOLED black, 3 dynamic colours. */
public final class SettingContent implements Function3<Object, Object, Object, Object> {
    public final AppSettings settings;
    public final byte kind;

    public SettingContent(AppSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PreferencesRepository repository = (PreferencesRepository) settings;
        // Any kind other than 0 and 2 falls to the default branch and draws the dynamic-colours
        // switch.
        switch (kind) {
            case 0: {
                // Read once per invocation, so the selected button reflects the theme at drawing
                // time.
                int theme = (Integer) repository.theme.getValue();
                UiViews.text(composer, composer.context.getString(R.string.theme), 16f);
                composer.container(composer.row(), () -> {
                    int[] labels = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};
                    // The button index is the stored theme value: 0 system, 1 light, 2 dark,
                    // matching the labels' order.
                    for (int value = 0; value < labels.length; value++) {
                        // A fresh local per pass, so each click lambda captures its own value
                        // rather than the loop counter.
                        int choice = value;
                        UiViews.button(composer, composer.context.getString(labels[value]), theme == choice, () -> repository.setTheme(choice));
                    }
                });
                break;
            }
            case 2:
                UiViews.switchView(composer, composer.context.getString(R.string.amoled_black), (Boolean) repository.amoledBlack.getValue(),
                        repository::setAmoledBlack);
                break;
            default:
                // Dynamic colours come from the system palette, which exists from API 31.
                UiViews.switchView(composer, composer.context.getString(R.string.dynamic_colors), (Boolean) repository.dynamicColors.getValue(),
                        repository::setDynamicColors).setEnabled(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);
                break;
        }
        return Unit.INSTANCE;
    }
}
