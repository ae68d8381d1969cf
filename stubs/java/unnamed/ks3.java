package unnamed;

/** Stand-in: the wheel picker's state under its obfuscated name: a count of values (a) and the picked one (g). */
public class ks3 {
    public int a;
    public int b;
    public int c_2;
    public Object e;
    public MutableState i;
    public final Picked g;

    public ks3(int count, int initial) {
        this.a = count;
        this.g = new Picked(initial);
    }

    /** The picked value; a new pick composes the content again. */
    public static final class Picked {
        private final ResultState state;

        Picked(int initial) {
            this.state = new ResultState(initial);
        }

        public Integer h() {
            return (Integer) state.getValue();
        }

        public void pick(int value) {
            state.setValue(value);
        }
    }
}
