/*
 * Function-reference object for SemaphoreFunctions.createSegment, with the shared INSTANCE built
 * at class load. Given a segment id and the previous segment, invoke returns a new
 * SemaphoreSegment made from those two values and 0 as its third argument.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements Composable {

    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreFunctions.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number, and its long value becomes the id. p2 may be any SemaphoreSegment
        // passed in as the previous one.
        long id = ((Number) p1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p2;

        // Reads the constant; the value itself is unused.
        int segmentSize = SemaphoreFunctions.SEGMENT_SIZE;
        return new SemaphoreSegment(id, previous, 0);
    }
}
