/*
 * Static wrappers over Android calls: one maps a focus direction to a sound-effect constant, and
 * the others set the je.a translation callback on a view or clear it.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public abstract class ViewTranslationHelper {
    public static final int soundEffectForFocusDirection(int focusDirection, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(focusDirection, repeating);
    }

    /**
     * setViewTranslationCallback and clearViewTranslationCallback need API level 31 or higher.
     */
    public static final void setTranslationCallback(View view) {
        view.setViewTranslationCallback(je.a);
    }

    public static final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
