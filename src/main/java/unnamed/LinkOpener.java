package unnamed;

import android.content.Context;

import com.pririzo.wifiwidget.R;
import kotlin.Unit;

/** Opens a link of the app: kind 0 support development, 1 report a bug, 2 license, 3 privacy policy. */
public final class LinkOpener implements ValueProvider {
    public final Context context;
    public final byte kind;

    public LinkOpener(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Indexed by kind, so kind must be 0 to 3. Any other value throws
        // ArrayIndexOutOfBoundsException.
        int[] links = {R.string.link_support_development, R.string.link_report_a_bug, R.string.link_license, R.string.link_privacy_policy};
        AboutItems.open(context, links[kind]);
        return Unit.INSTANCE;
    }
}
