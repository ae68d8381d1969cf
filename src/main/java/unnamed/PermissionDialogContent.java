/*
 * Bundles eight small lambdas, picked by a type byte: two layout measure passes that trim a fixed
 * 10 dp margin, three button labels, two switch list rows, an integer label and a sized preview
 * container. The three generic arguments mean different things in each branch, so the caller must
 * build each instance with the type that matches the arguments it will pass. Every branch other
 * than the measure passes follows one pattern: it merges or tests the change flags, then either
 * emits content or skips the group, and returns Unit.
 */
package unnamed;

import com.pririzo.wifiwidget.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PermissionDialogContent implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0 and 1 are measure passes; 2, 3 and 5 are button labels; 4 and 7 are switch rows; 6
     * is an integer label; any other value is the preview.
     */
    public final byte type;

    public PermissionDialogContent(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.type) {
            case 0:
                MeasureScope measureScope = (MeasureScope) first;
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) second;
                UnboundedConstraints unboundedConstraints = (UnboundedConstraints) third;
                // Shifting left by one doubles the margin. If 10 dp converts to 25 px, then 50 is
                // passed to the constraints and later subtracted.
                int roundedPxFromDp = measureScope.toRoundedPxFromDp(10.0f);
                MeasurableLayout measuredLayout = intrinsicMeasurable.measure(ConstraintsFactory.createConstraints(roundedPxFromDp << 1, 0, unboundedConstraints.value));
                // The reported width is the measured width minus both margins, so a child measured
                // 300 px wide with a 25 px margin is reported as 250 wide. The placement receives
                // the single 25 px margin.
                return measureScope.layout(measuredLayout.width - (roundedPxFromDp << 1), measuredLayout.height, MeasureContext.DEFAULT, new SpacerPlacement(measuredLayout, roundedPxFromDp, (byte) 0));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) first;
                IntrinsicMeasurable intrinsicMeasurable2 = (IntrinsicMeasurable) second;
                UnboundedConstraints unboundedConstraints2 = (UnboundedConstraints) third;
                int roundedPxFromDp2 = measureScope2.toRoundedPxFromDp(10.0f);
                // The vertical twin of branch 0: the doubled margin goes in the other constraints
                // slot and comes off the height instead of the width.
                MeasurableLayout measuredLayout2 = intrinsicMeasurable2.measure(ConstraintsFactory.createConstraints(0, roundedPxFromDp2 << 1, unboundedConstraints2.value));
                int height2 = measuredLayout2.height - (roundedPxFromDp2 << 1);
                return measureScope2.layout(measuredLayout2.width, height2, MeasureContext.DEFAULT, new SpacerPlacement(measuredLayout2, roundedPxFromDp2, (byte) 1));
            case 2:
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                buttonScope.getClass();
                // False only when bit 4 is set and bit 0 is clear, as in the other branches that
                // use mask 0x11.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(ResourceStrings.stringResource(R.string.continue_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope2 = (ButtonScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                buttonScope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    TextComposables.text(ResourceStrings.stringResource(R.string.not_now, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ListItemScope listItemScope = (ListItemScope) first;
                Composer composer3 = (Composer) second;
                int changed3 = (Integer) third;
                listItemScope.getClass();
                // When bits 1 and 2 are both clear, the scope is compared here: by changed when
                // bit 3 is clear, or by changedInstance when it is set. The result records 4 for
                // changed or 2 for unchanged.
                if ((changed3 & 6) == 0) {
                    changed3 |= ((changed3 & 8) == 0 ? composer3.changed(listItemScope) : composer3.changedInstance(listItemScope)) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the test is false only for 18, meaning
                // unchanged (2) with bit 4 set and bit 0 clear. For example, flags 0 become 2 when
                // the scope is unchanged, and 2 & 19 = 2, so the row is composed.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    PropertyOption preferenceKey = listItemScope.key;
                    preferenceKey.getClass();
                    // A key that is not an AddressOption throws ClassCastException here.
                    AddressOption option = (AddressOption) preferenceKey;
                    // Only the V4Enabled and V6Enabled options are indented, by 24.0 in the first
                    // padding position; every other option keeps the bare modifier.
                    boolean padded = ObjectEquality.setOf(new AddressOption[]{AddressOption.V4Enabled, AddressOption.V6Enabled}).contains(option);
                    ComposeModifier modifier = ModifierCompanion.INSTANCE;
                    if (padded) {
                        int stable = SwitchItemDefaults.stable;
                        modifier = PaddingModifiers.padding(modifier, 24.0f, 0.0f, 0.0f, 0.0f, 14);
                    }
                    // Bits 1 to 3 of the merged flags pass through, ORed with 1572864.
                    PreferenceSwitch.render(listItemScope, modifier, null, SwitchItemDefaults.DEFAULT, false, false, true, null, composer3, (changed3 & 14) | 1572864, 180);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope3 = (ButtonScope) first;
                Composer composer4 = (Composer) second;
                int changed4 = (Integer) third;
                buttonScope3.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    TextComposables.text(ResourceStrings.stringResource(R.string.manage_in_android_settings, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                int value = (Integer) first;
                Composer composer5 = (Composer) second;
                int changed5 = (Integer) third;
                if ((changed5 & 6) == 0) {
                    // Same merge as the list rows, but keyed on the int value with changedInt.
                    changed5 |= composer5.changedInt(value) ? 4 : 2;
                }
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 19) != 18)) {
                    // The value is shown as its decimal string, so 7 shows as "7".
                    TextComposables.text(String.valueOf(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ListItemScope listItemScope2 = (ListItemScope) first;
                Composer composer6 = (Composer) second;
                int changed6 = (Integer) third;
                listItemScope2.getClass();
                if ((changed6 & 6) == 0) {
                    changed6 |= ((changed6 & 8) == 0 ? composer6.changed(listItemScope2) : composer6.changedInstance(listItemScope2)) ? 4 : 2;
                }
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 19) != 18)) {
                    // Unlike branch 4, this passes a null modifier, and its last argument is 182,
                    // which is 180 | 2.
                    PreferenceSwitch.render(listItemScope2, null, null, SwitchItemDefaults.DEFAULT, false, false, true, null, composer6, (changed6 & 14) | 1572864, 182);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PreviewScope previewScope = (PreviewScope) first;
                Composer composer7 = (Composer) second;
                int changed7 = (Integer) third;
                previewScope.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
                    // Gives an empty modifier a 5.0 dp size and hands it to the preview container.
                    GlanceViewUtils.previewModifierContainer(GlanceViewUtils.withDpSize(EmptyModifier.INSTANCE, 5.0f), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
