package unnamed;

/** Stand-in: the wheel picker's state: a count of values and the picked one. */
public class WheelPickerState {
    public int count;
    public int b;
    public int c_2;
    public Object e;
    public MutableState i;
    public final Picked picked;

    public WheelPickerState(int count, int initial) {
        this.count = count;
        this.picked = new Picked(initial);
    }

    /** The picked value; a new pick composes the content again. */
    public static final class Picked {
        private final ResultState state;

        Picked(int initial) {
            this.state = new ResultState(initial);
        }

        public Integer getValue() {
            return (Integer) state.getValue();
        }

        public void pick(int value) {
            state.setValue(value);
        }
    }
}
