package unnamed;

import com.pririzo.wifiwidget.ui.WidgetConfigActivity;
import kotlin.jvm.functions.Function3;

/**
 * Composable callbacks; kind 0 renders a dialog block and any other kind shows the setup action
 * for widgetIndex.
 */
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
     byte kind=this.kind;
     UnitValue unit = UnitValue.INSTANCE;
     int widgetIndex=this.widgetIndex;
     Object owner=this.owner;
     switch (kind) {
         default:

          WidgetConfigActivity activity = (WidgetConfigActivity) owner;
             ContentScope scope = (ContentScope)p1;
             Composer comp = (Composer)p2;
             int itemIdx = (Integer)p3;
             int initialState = WidgetConfigActivity.STABLE;
             scope.getClass();
             // Bit 0 and bits 0 and 4 of the third argument decide whether this group runs or is
             // skipped.
             if (comp.shouldExecute(itemIdx & 1, (itemIdx & 17) != 16)) {
                 // The remembered lambda is rebuilt only when the activity or widgetIndex changed,
                 // or nothing was stored.
                 boolean invalid = comp.changedInstance(activity) | comp.changedInt(widgetIndex);
                 Object remembered = comp.rememberedValue();
                 if (invalid || remembered == ComposerConstants.EMPTY) {
                     remembered = new WidgetSetupLambda(activity, widgetIndex);
                     comp.updateRememberedValue(remembered);
                 }
                 ActionComposables.show((ValueProvider) remembered, true, null, comp, 48, 4);
             }
            else {
                 comp.skipToGroupEnd();
             }

             return unit;

             case 0:
                 ComposableLambda dialog=(ComposableLambda)owner;
                 Object totalItems=p1;
                 p1 = p2;
                 p2 = p3;
                 int widgetIndex1=widgetIndex;
                 ItemScope layoutScopearg = (ItemScope)totalItems;
                 Composer comps = (Composer)p1;
                 int selectedIndex = (Integer)p2;
                 if ((selectedIndex & 6) == 0) {
                     // When bits 1-2 are unset, records whether the scope changed: 4 if changed, 2
                     // if not.
                     selectedIndex |= ((selectedIndex & 8) == 0 ? comps.changed(layoutScopearg) : comps.changedInstance(layoutScopearg)) ? 4 : 2;
                 }

                 // Skips only when nothing changed and the composer allows skipping.
                 if ((selectedIndex & 19) == 18 && comps.isSkipping()) {
                     comps.skipToGroupEnd();
                 } else {
                     // Passes on only bits 1-3 of the change flags.
                     dialog.render(layoutScopearg, widgetIndex1, comps, selectedIndex & 14);
                 }

                 return unit;
             }

     }

}
