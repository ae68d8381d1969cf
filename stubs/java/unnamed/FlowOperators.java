// Stand-in: kotlinx-coroutines' flow operators under the renamed names the code calls; merge does the work, no run reaches collectLatest.
package unnamed;

public class FlowOperators {
    /** kotlinx-coroutines' merge of two flows, seen as the SourceFlow the code collects. */
    @SuppressWarnings("unchecked")
    public static SourceFlow merge(Object p0, Object p1) {
        return new FlowAdapter(kotlinx.coroutines.flow.FlowKt.merge(new kotlinx.coroutines.flow.Flow[]{(kotlinx.coroutines.flow.Flow) p0, (kotlinx.coroutines.flow.Flow) p1}), 0);
    }

    public static Object collectLatest(Object p0, Object p1, Object p2) { return null; }
}
