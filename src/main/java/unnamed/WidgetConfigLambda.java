/*
 * Three-argument composable body whose behaviour is picked by the kind byte, with owner and
 * widgetIndex captured at construction. Each call receives a scope, a Composer and an Integer of
 * change flags. It decides through the composer whether to run or skip its group, then returns
 * UnitValue.INSTANCE. The default kind shows a remembered setup action for a WidgetConfigActivity,
 * and kind 0 forwards to a ComposableLambda's render.
 */
package unnamed;

import com.pririzo.wifiwidget.ui.WidgetConfigActivity;
import kotlin.jvm.functions.Function3;

public final class WidgetConfigLambda implements Function3<Object, Object, Object, Object> {
 public final byte kind;
 public final Object owner;

 public final int widgetIndex;

 public WidgetConfigLambda(Object owner,int widgetIndex,byte kind){

     this.kind=kind;
     this.owner=owner;
     this.widgetIndex=widgetIndex;
 }

 @Override
 public final Object invoke(Object p1, Object p2, Object p3) {
     UnitValue unit = UnitValue.INSTANCE;
     int widgetIndex=this.widgetIndex;
     Object owner=this.owner;
     switch (this.kind) {
         default:

          WidgetConfigActivity activity = (WidgetConfigActivity) owner;
             ContentScope scope = (ContentScope)p1;
             Composer composer = (Composer)p2;
             int changed = (Integer)p3;
             int stable = WidgetConfigActivity.STABLE;
             scope.getClass();
             // Bit 0 and bits 0 and 4 of the change flags decide whether this group runs or is
             // skipped.
             if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                 // The WidgetSetupLambda is rebuilt only when the activity instance or the widget
                 // index changed, or when nothing was remembered yet. Otherwise recompositions
                 // reuse the same object.
                 boolean invalid = composer.changedInstance(activity) | composer.changedInt(widgetIndex);
                 Object remembered = composer.rememberedValue();
                 if (invalid || remembered == ComposerConstants.EMPTY) {
                     remembered = new WidgetSetupLambda(activity, widgetIndex);
                     composer.updateRememberedValue(remembered);
                 }
                 ActionComposables.show((ValueProvider) remembered, true, null, composer, 48, 4);
             }
            else {
                 composer.skipToGroupEnd();
             }

             return unit;

             case 0:
                 ComposableLambda dialog=(ComposableLambda)owner;
                 Object scopeArg=p1;
                 p1 = p2;
                 p2 = p3;
                 ItemScope itemScope = (ItemScope)scopeArg;
                 Composer dialogComposer = (Composer)p1;
                 int dialogChanged = (Integer)p2;
                 // When neither bit under mask 6 is set, the composer is asked whether the scope
                 // changed. It compares by equality, or by instance when bit 8 is set, and ORs in
                 // 4 for a change or 2 for none.
                 if ((dialogChanged & 6) == 0) {
                     dialogChanged |= ((dialogChanged & 8) == 0 ? dialogComposer.changed(itemScope) : dialogComposer.changedInstance(itemScope)) ? 4 : 2;
                 }

                 // Skips only when the flags masked with 19 equal 18 and the composer is skipping;
                 // render receives the flags masked with 14.
                 if ((dialogChanged & 19) == 18 && dialogComposer.isSkipping()) {
                     dialogComposer.skipToGroupEnd();
                 } else {
                     dialog.render(itemScope, widgetIndex, dialogComposer, dialogChanged & 14);
                 }

                 return unit;
             }

     }

}
