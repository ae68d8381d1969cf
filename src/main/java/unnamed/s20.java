package unnamed;

/** The configuration screen's actions: c resets, d applies. */
public final class s20 {
    public final jv0 c;
    public final jv0 d;

    public s20(jv0 c, jv0 d) {
        this.c = c;
        this.d = d;
    }
}
