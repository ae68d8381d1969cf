/*
 * Keeps the suspended state of WifiWidgetUpdateAction.update. invokeSuspend stores the resumed
 * value and sets the label's sign bit to mark a resumption before calling update again.
 */
package unnamed;

public final class ScrollContinuation extends ContinuationImpl {
   public Object value;
   public int label;
   public final WifiWidgetUpdateAction owner;

   public ScrollContinuation(WifiWidgetUpdateAction owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      // Re-enters update with this continuation and returns what it returns.
      return this.owner.update(null, 0, this);
   }
}
