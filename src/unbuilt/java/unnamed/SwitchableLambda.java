/*
 * Three-argument composable lambda whose body depends on mode. Mode 0 shows ConfigContent with the
 * padding argument applied over a full-size modifier. Any other mode shows MaintenanceStatus and
 * then provides content built from a remembered ComposeBlockLambda. The four captured objects are
 * cast to the types each mode needs, so mode and constructor arguments must match, or the casts
 * throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchableLambda implements Function3<Object, Object, Object, Object> {
   public final byte mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public SwitchableLambda(Object first, Object second, Object third, Object fourth, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object argument, Object composerArgument, Object changedArgument) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            ListScrollState state = (ListScrollState)this.first;
            WidgetConfig config = (WidgetConfig)this.second;
            Invocable firstCallback = (Invocable)this.third;
            Invocable secondCallback = (Invocable)this.fourth;
            ContentPadding padding = (ContentPadding)argument;
            Composer composer = (Composer)composerArgument;
            int changed = (Integer)changedArgument;
            // When the low change bits are unset, the composer is asked whether padding changed,
            // and the result is recorded as 4 (changed) or 2 (same).
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }

            // The body runs unless changed & 19 is exactly 18: changed 18 or 50 skips to the group
            // end, while 20 (4 plus 16) runs the body.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               MaintenanceStatusKt.ConfigContent(state, config, firstCallback, secondCallback, PaddingModifiers.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), padding), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            StatusState status = (StatusState)this.first;
            StatusViewModel viewModel = (StatusViewModel)this.second;
            StatusCallbacks callbacks = (StatusCallbacks)this.third;
            StatusActions actions = (StatusActions)this.fourth;
            ContentScope scope = (ContentScope)argument;
            Composer composer = (Composer)composerArgument;
            int changed = (Integer)changedArgument;
            if ((changed & 6) == 0) {
               // Bit 8 makes the check use changedInstance instead of changed when it compares
               // scope.
               changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               MaintenanceStatusKt.MaintenanceStatus(status, viewModel, callbacks, composer, 72);
               // The remembered ComposeBlockLambda captures actions and viewModel, so they reach
               // the provided content.
               ContentProviders.provide(new DelegatingHolder(HolderDefaults.VALUE), 0, ComposableLambdas.remember(1525552635, new ComposeBlockLambda(actions, viewModel, (byte)10), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
