/*
 * Function reference to createSegment on iq1, with arity 2. h() takes a numeric id and a previous
 * SemaphoreSegment and returns a new SemaphoreSegment built from them with 0 as its third
 * argument. SEGMENT_CREATOR is the shared instance.
 */
package unnamed;

public final class SegmentCreatorReference extends fb0 implements va0 {
    public static final SegmentCreatorReference SEGMENT_CREATOR = new SegmentCreatorReference(2, iq1.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object id, Object prev) {
        // The id may be any Number and is narrowed with longValue.
        long id2 = ((Number) id).longValue();
        SemaphoreSegment prevSegment = (SemaphoreSegment) prev;
        int flags = iq1.a;
        return new SemaphoreSegment(id2, prevSegment, 0);
    }
}
