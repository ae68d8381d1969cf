package unnamed;

import android.content.Context;

import com.pririzo.wifiwidget.R;
import kotlin.Unit;

/** Opens a link about the app's maker: kind 0 the other apps, 1 the source code. */
public final class AppLinkOpener implements ValueProvider {
    public final Context context;
    public final byte kind;

    public AppLinkOpener(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 opens the source link.
        AboutItems.open(context, kind == 0 ? R.string.link_other_apps : R.string.link_source);
        return Unit.INSTANCE;
    }
}
