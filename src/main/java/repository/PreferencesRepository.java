package repository;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppSettings;
import unnamed.ResultState;

/**
 * The app's own settings: theme (system, light or dark), AMOLED black and dynamic colours. Each is
 * kept in the app's preferences and offered as state, so the screen composes again on a change.
 */
public final class PreferencesRepository implements AppSettings {
    /**
     * setTheme stores whatever int it is given under "theme"; these three constants are the ones
     * read back.
     */
    public static final int THEME_SYSTEM = 0;
    public static final int THEME_LIGHT = 1;
    public static final int THEME_DARK = 2;

    private final SharedPreferences preferences;
    public final ResultState theme;
    public final ResultState amoledBlack;
    public final ResultState dynamicColors;

    public PreferencesRepository(Context context) {
        this.preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        // Stored values are read once, here. After that the setters keep the preferences and the
        // state in step.
        this.theme = new ResultState(preferences.getInt("theme", THEME_SYSTEM));
        this.amoledBlack = new ResultState(preferences.getBoolean("amoled_black", false));
        // Dynamic colours default to on, and AMOLED black to off.
        this.dynamicColors = new ResultState(preferences.getBoolean("dynamic_colors", true));
    }

    public void setTheme(int value) {
        // apply() writes in the background. The state changes at once, so the screen does not wait
        // for the disk write.
        preferences.edit().putInt("theme", value).apply();
        theme.setValue(value);
    }

    public void setAmoledBlack(boolean value) {
        preferences.edit().putBoolean("amoled_black", value).apply();
        amoledBlack.setValue(value);
    }

    public void setDynamicColors(boolean value) {
        preferences.edit().putBoolean("dynamic_colors", value).apply();
        dynamicColors.setValue(value);
    }
}
