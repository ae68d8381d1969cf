// Stand-in: the UI toolkit's composer under a renamed name (a link of Composer's chain to ComposerCore); the plain composer keeps no local map.
package unnamed;

public class ComposerRuntime extends ComposerCore {
    public LocalValuesMap currentLocalMap() { return null; }
    public <T> T invokeContent(int p0) { return null; }
    public <T> T provideLocals(Object p0) { return null; }
    public void recordSideEffect(Object p0) {}
    public void recordSideEffect(Object p0, Object p1) {}
    public boolean isSkipping() { return false; }
}
