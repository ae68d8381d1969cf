package unnamed;

/** Stand-in: the lifecycle library's lifecycleScope. */
public final class LifecycleScopes {
    public static ResultWrapper lifecycleScope(Object owner) {
        return ((BaseComponentActivity) owner).lifecycleScope;
    }
}
