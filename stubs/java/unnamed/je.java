// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class je implements ViewTranslationCallback {
    public static final je a = new je();

    @Override
    public boolean onShowTranslation(View view) { return false; }

    @Override
    public boolean onHideTranslation(View view) { return false; }

    @Override
    public boolean onClearTranslation(View view) { return false; }
}
