/*
 * Keeps the suspended state of WidgetPreviewPublisher.refresh between suspension points.
 * invokeSuspend stores the resumed result and calls refresh again with this continuation.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
   public PublishedState state;
   public Object result;
   public int label;
   public final WidgetPreviewPublisher owner;

   public StateContinuation(WidgetPreviewPublisher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(this);
   }
}
