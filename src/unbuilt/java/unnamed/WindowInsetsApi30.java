/*
 * Answers inset queries by converting the compat type mask to platform types, asking the wrapped
 * platform WindowInsets, and wrapping the results in Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsImpl {
    /**
     * A shared compat wrapper around the platform's CONSUMED insets, built with no view.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30(WindowInsetsCompat insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.of(this.platformInsets.getInsets(TypeConverter.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.of(this.platformInsets.getInsetsIgnoringVisibility(TypeConverter.toPlatformType(typeMask)));
    }

    @Override
    public void onRootViewAttached(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(TypeConverter.toPlatformType(typeMask));
    }
}
