/*
 * Turns each content change notification into a Unit sent on the channel; the selfChange flag and
 * the URI are ignored.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class SettingsObserver extends ContentObserver {
    public final FlingChannel changeSink;

    public SettingsObserver(FlingChannel changeSink, Handler handler) {
        super(handler);
        this.changeSink = changeSink;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Runs on the handler given to the constructor; trySend is used because this callback
        // cannot suspend.
        this.changeSink.trySend(Unit.INSTANCE);
    }
}
