package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: the lifecycle library's lifecycleScope. */
public final class LifecycleScopes {
    public static CoroutineScope lifecycleScope(Object owner) {
        return ((BaseComponentActivity) owner).lifecycleScope;
    }
}
