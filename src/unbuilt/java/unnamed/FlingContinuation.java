/*
 * Keeps the suspended state of Flings.fling. invokeSuspend stores the resumed value, marks a
 * resumption through the label's sign bit, and calls fling again with this continuation.
 */
package unnamed;

public final class FlingContinuation extends ContinuationImpl {
   public FlowSource flow;
   public ValueCollector collector;
   public Object value;
   public int label;

   public FlingContinuation(ContinuationImpl completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return Flings.fling(null, 0L, this);
   }
}
