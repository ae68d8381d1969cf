package unnamed;

/** Follows a screen's state source while its activity lives. */
public final class FlowCollection {
    /** Each value of the source goes to the collector, on the activity's lifecycle scope. */
    public static Object collectState(StateSource source, BaseComponentActivity activity, StateCollector collector) {
        // Collection is tied to the activity's lifecycle scope and ends when that scope ends.
        return CoroutineHelper.launch(LifecycleScopes.lifecycleScope(activity), null, null, new CoroutineTask(source, collector, null, (byte) 1), 3);
    }
}
