package unnamed;

import com.pririzo.wifiwidget.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas chosen by type: 0 and 1 measure, 2, 3 and 5 are button labels, 4 and 7 are preference
 * switches, 6 is a number label, and any other value is a preview box.
 */
public final class PermissionDialogContent implements Function3<Object, Object, Object, Object> {
    public final byte type;

    public PermissionDialogContent(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj2;
                UnboundedConstraints unboundedConstraints = (UnboundedConstraints) obj3;
                // 10 dp is rounded to whole pixels and doubled by the shift. At density 2 that is
                // 20 px, doubled to 40.
                int roundedPxFromDp = measureScope.toRoundedPxFromDp(10.0f);
                MeasurableLayout measuredLayout = intrinsicMeasurable.measure(ConstraintsFactory.createConstraints(roundedPxFromDp << 1, 0, unboundedConstraints.value));
                int height = measuredLayout.height;
                // The reported width drops by the doubled spacing: 280 measured becomes 240 at 20
                // px. The placement receives the undoubled 20.
                return measureScope.layout(measuredLayout.width - (roundedPxFromDp << 1), height, MeasureContext.DEFAULT, new SpacerPlacement(measuredLayout, roundedPxFromDp, (byte) 0));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) obj2;
                UnboundedConstraints unboundedConstraints2 = (UnboundedConstraints) obj3;
                int roundedPxFromDp2 = measureScope2.toRoundedPxFromDp(10.0f);
                MeasurableLayout measuredLayout2 = intrinsicMeasurable2.measure(ConstraintsFactory.createConstraints(0, roundedPxFromDp2 << 1, unboundedConstraints2.value));
                // This mirrors case 0 on height. The doubled spacing goes into the second
                // constraint argument and is taken off the reported height.
                int height2 = measuredLayout2.height - (roundedPxFromDp2 << 1);
                return measureScope2.layout(measuredLayout2.width, height2, MeasureContext.DEFAULT, new SpacerPlacement(measuredLayout2, roundedPxFromDp2, (byte) 1));
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                buttonScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(ResourceStrings.stringResource(R.string.continue_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                buttonScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    TextComposables.text(ResourceStrings.stringResource(R.string.not_now, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                listItemScope.getClass();
                // When bits 1 and 2 are clear, the flags carry no change info for the item, so it
                // is computed here. Bit 3 picks changedInstance over changed; the result adds 4
                // for changed or 2 for unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(listItemScope) : composer3.changedInstance(listItemScope)) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. Only the value 18, an unchanged item with bit 0
                // clear, lets the body be skipped.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    PropertyOption preferenceKey = listItemScope.key;
                    preferenceKey.getClass();
                    // A key that is not an AddressOption throws ClassCastException here.
                    AddressOption keyName = (AddressOption) preferenceKey;
                    // Only the V4Enabled and V6Enabled keys get a 24.0 padding modifier. All other
                    // keys keep the bare modifier.
                    boolean contains = ObjectEquality.setOf(new AddressOption[]{AddressOption.V4Enabled, AddressOption.V6Enabled}).contains(keyName);
                    ComposeModifier composeModifier = ModifierCompanion.INSTANCE;
                    if (contains) {
                        int stable = SwitchItemDefaults.stable;
                        composeModifier = PaddingModifiers.padding(composeModifier, 24.0f, 0.0f, 0.0f, 0.0f, 14);
                    }
                    PreferenceSwitch.render(listItemScope, composeModifier, null, SwitchItemDefaults.DEFAULT, false, false, true, null, composer3, (intValue3 & 14) | 1572864, 180);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                buttonScope3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    TextComposables.text(ResourceStrings.stringResource(R.string.manage_in_android_settings, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                int value = (Integer) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 6) == 0) {
                    // The int is compared with changedInt: 4 marks a new value and 2 an unchanged
                    // one.
                    intValue6 |= composer5.changedInt(value) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    TextComposables.text(String.valueOf(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ListItemScope listItemScope2 = (ListItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                listItemScope2.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? composer6.changed(listItemScope2) : composer6.changedInstance(listItemScope2)) ? 4 : 2;
                }
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    PreferenceSwitch.render(listItemScope2, null, null, SwitchItemDefaults.DEFAULT, false, false, true, null, composer6, (intValue7 & 14) | 1572864, 182);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PreviewScope previewScope = (PreviewScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                previewScope.getClass();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    GlanceViewUtils.previewModifierContainer(GlanceViewUtils.withDpSize(EmptyModifier.INSTANCE, 5.0f), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
