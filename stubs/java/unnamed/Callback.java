// Stand-in: Kotlin's lambda base under the renamed name the UI lambdas extend; built with a block, it is the broadcast receiver
// the code registers under the same name, and each broadcast runs the block.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Callback extends BroadcastReceiver {
    public final Object block;

    public Callback(Object p0, Object p1) {
        this.block = p0;
    }

    public Callback() {
        this(null, null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }
}
