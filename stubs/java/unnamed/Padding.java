package unnamed;

/** Stand-in: the UI toolkit's card elevation in dp. */
public class Padding {
    public final float value;

    public Padding() {
        this(0f);
    }

    public Padding(float value) {
        this.value = value;
    }
}
