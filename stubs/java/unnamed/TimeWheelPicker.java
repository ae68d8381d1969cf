package unnamed;

import android.widget.NumberPicker;

/** Stand-in: the time picker's wheels: an hour wheel and a minute wheel in a row. */
public final class TimeWheelPicker {
    public static void c(WheelPickerState hours, WheelPickerState minutes, ComposeModifier modifier, Composer composer, int changed) {
        composer.startLayoutNode();
        ComposeUpdater.set(Alignment.setMeasurePolicy, composer, new RowMeasurePolicy());
        wheel(composer, hours);
        wheel(composer, minutes);
        composer.endLayoutNode();
    }

    private static void wheel(Composer composer, WheelPickerState state) {
        NumberPicker wheel = new NumberPicker(composer.context);
        wheel.setMinValue(0);
        wheel.setMaxValue(state.count - 1);
        wheel.setValue(state.picked.getValue());
        wheel.setOnValueChangedListener((picker, old, picked) -> state.picked.pick(picked));
        composer.emit(wheel);
    }
}
