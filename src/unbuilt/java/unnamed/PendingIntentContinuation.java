/*
 * Holds the suspended frame of GlanceAppWidgetManager.d: its fields keep d's locals across
 * suspension, and invokeSuspend resumes by calling d again with this frame.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;

public final class PendingIntentContinuation extends ContinuationImpl {
  public PendingIntent pendingIntent;
  public ComponentName componentName;
  public Bundle extras;
  public Bundle savedExtras;
  public Object result;
  public int label;
  public final GlanceAppWidgetManager owner;

  public PendingIntentContinuation(GlanceAppWidgetManager owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label, which is the Kotlin marker for a frame being resumed rather than
    // started.
    this.label |= Integer.MIN_VALUE;
    return this.owner.d(null, null, null, null, this);
  }
}
