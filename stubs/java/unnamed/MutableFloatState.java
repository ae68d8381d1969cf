// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class MutableFloatState {
    public float h() { return 0f; }
    public void i(float p0) {}
}
