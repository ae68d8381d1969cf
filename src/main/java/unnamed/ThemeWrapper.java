package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.widget.LinearLayout;

import com.pririzo.wifiwidget.ui.viewmodels.InAppThemeViewModel;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

import repository.PreferencesRepository;

/**
 * The app's theme around content: dark or light by the theme setting (the system's night mode for
 * "system"), pure black backgrounds in the dark with AMOLED black, and the system palette's
 * neutral colours with dynamic colours from API 31.
 */
public final class ThemeWrapper {
    @SuppressWarnings("unchecked")
    public static void apply(Object content, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        BaseComponentActivity activity = (BaseComponentActivity) composer.context;
        PreferencesRepository settings = ((InAppThemeViewModel) activity.viewModel(InAppThemeViewModel.class)).preferencesRepository;
        int theme = (Integer) settings.theme.getValue();
        // uiMode carries both type and night bits; the mask keeps only the night bits.
        boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Night mode matters only for the system setting; the light and dark settings ignore it.
        boolean dark = theme == PreferencesRepository.THEME_DARK || (theme == PreferencesRepository.THEME_SYSTEM && night);
        // The setting alone is not enough: below API 31 dynamic is always false.
        boolean dynamic = (Boolean) settings.dynamicColors.getValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        int background;
        // AMOLED black wins over dynamic colours in the dark and has no effect in the light.
        if (dark && (Boolean) settings.amoledBlack.getValue()) {
            background = Color.BLACK;
        } else if (dynamic) {
            // The neutral palette resources exist only from API 31, which dynamic already
            // requires.
            background = activity.getColor(dark ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10);
        } else {
            background = dark ? 0xFF121212 : Color.WHITE;
        }
        LinearLayout themed = composer.column();
        themed.setBackgroundColor(background);
        themed.setContentDescription((dark ? "dark" : "light") + " theme");
        // Content colour is the opposite of the background's brightness: white on dark, black on
        // light.
        composer.container(themed, () -> composer.provide(Collections.singletonMap(UiViews.CONTENT_COLOR, dark ? Color.WHITE : Color.BLACK),
                () -> ((Function2<Object, Object, Object>) content).invoke(composer, changed)));
    }
}
