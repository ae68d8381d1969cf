package unnamed;

import android.widget.NumberPicker;

/** Stand-in: the time picker's wheels: an hour wheel and a minute wheel in a row. */
public final class TimeWheelPicker {
    public static final int b = 0;

    public static void c(ks3 hours, ks3 minutes, qv1 modifier, Composer composer, int changed) {
        composer.startLayoutNode();
        ge1.B(Alignment.setMeasurePolicy, composer, new RowMeasurePolicy());
        wheel(composer, hours);
        wheel(composer, minutes);
        composer.endLayoutNode();
    }

    private static void wheel(Composer composer, ks3 state) {
        NumberPicker wheel = new NumberPicker(composer.context);
        wheel.setMinValue(0);
        wheel.setMaxValue(state.a - 1);
        wheel.setValue(state.g.h());
        wheel.setOnValueChangedListener((picker, old, picked) -> state.g.pick(picked));
        composer.emit(wheel);
    }
}
