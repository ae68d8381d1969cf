package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the permission toolkit's state of several permissions asked together, and the launcher that asks them. */
public final class KeyedStateGroup {
    public final List<KeyedState> states = new ArrayList<>();
    public ResultLauncher launcher;

    public KeyedStateGroup(Context context, String... permissions) {
        for (String permission : permissions) {
            states.add(new KeyedState(context, permission));
        }
    }
}
