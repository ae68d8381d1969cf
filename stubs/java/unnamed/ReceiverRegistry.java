// Stand-in: the core library's ContextCompat.registerReceiver under the renamed name the code calls (the flags say whether other apps may send to it).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistry {
    public static Intent registerReceiver(Object p0, Object p1, Object p2, Object p3) {
        Context context = (Context) p0;
        // Drops the flags below API 33, unlike ContextCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver((BroadcastReceiver) p1, (IntentFilter) p2, (Integer) p3);
        }
        return context.registerReceiver((BroadcastReceiver) p1, (IntentFilter) p2);
    }
}
