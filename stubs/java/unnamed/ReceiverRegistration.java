package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/** Stand-in: the core library's ContextCompat.registerReceiver. */
public final class ReceiverRegistration {
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Flags are ignored below API 33, where ContextCompat still keeps not-exported receivers
        // private.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, flags);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
