package unnamed;

import android.os.Bundle;

/**
 * Lets an object hand back its current state as a Bundle.
 */
public interface StateSavable {
    public Bundle saveState();
}
