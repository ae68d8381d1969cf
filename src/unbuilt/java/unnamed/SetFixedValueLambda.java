/*
 * Suspend lambda with two bodies, chosen by the variant byte. Variant 0 sets a FloatValueHolder to
 * 0.0; any other variant stores TRUE under PreferenceFlag in a PreferenceStore. invoke never runs
 * the body on itself: it calls create to get a new instance of the same variant bound to the
 * receiver, then runs invokeSuspend on that copy with Unit. Neither body suspends, so each call
 * finishes and returns Unit directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetFixedValueLambda extends SuspendLambda implements Function2Lambda {
   /**
    * The receiver bound by create; invokeSuspend casts it to the type that its variant expects.
    */
   public Object value;
   // Selects which of the two lambda bodies this instance runs.
   public final byte variant;

   /**
    * The no-argument form picks variant 1, the preference-store body.
    */
   public SetFixedValueLambda() {
      super(2, null);
      this.variant = 1;
   }

   public SetFixedValueLambda(int arity, Continuation completion, byte variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            // The receiver must be a FloatValueHolder here, or the cast throws ClassCastException
            // before any work is done.
            FloatValueHolder holder = (FloatValueHolder) receiver;
            ((SetFixedValueLambda) this.create((Continuation) completion, holder)).invokeSuspend(unit);
            return unit;
         }
         default: {
            PreferenceStore store = (PreferenceStore) receiver;
            ((SetFixedValueLambda) this.create((Continuation) completion, store)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      SetFixedValueLambda lambda;
      switch (this.variant) {
         case 0:
            lambda = new SetFixedValueLambda(2, completion, (byte) 0);
            lambda.value = value;
            return lambda;
         default:
            lambda = new SetFixedValueLambda(2, completion, (byte) 1);
            lambda.value = value;
            return lambda;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      switch (this.variant) {
         case 0: {
            FloatValueHolder holder = (FloatValueHolder) value;
            // Rethrows the failure carried by the incoming result, if there is one, before the
            // holder is touched.
            kotlin.ResultKt.throwOnFailure(result);
            holder.setValue(0.0F);
            return unit;
         }
         default: {
            PreferenceStore store = (PreferenceStore) value;
            kotlin.ResultKt.throwOnFailure(result);
            store.set(PreferenceFlag.INSTANCE, Boolean.TRUE);
            return unit;
         }
      }
   }
}
