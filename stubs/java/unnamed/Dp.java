package unnamed;

/** Stand-in: the UI toolkit's density-independent length. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
