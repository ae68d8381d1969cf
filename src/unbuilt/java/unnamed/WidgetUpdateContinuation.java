/*
 * Continuation for WifiWidgetProvider.updateWidgets. When resumed, it stores the result, marks the
 * label and calls updateWidgets again, passing itself as the continuation and null for the other
 * arguments. Nothing in this class reads context, appWidgetIds, startId or flags.
 */
package unnamed;

import android.content.Context;

import com.pririzo.widget.WifiWidgetProvider;

public final class WidgetUpdateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WifiWidgetProvider provider;
   public Context context;
   public int[] appWidgetIds;
   public int startId;
   public int flags;

   public WidgetUpdateContinuation(WifiWidgetProvider provider, ContinuationImpl completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so the provider continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      // Returns whatever updateWidgets returns, without looking at it.
      return this.provider.updateWidgets(null, null, null, this);
   }
}
