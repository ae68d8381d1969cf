// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ComposerRuntime extends ComposerCore {
    public LocalValuesMap currentLocalMap() { return null; }
    public <T> T invokeContent(int p0) { return null; }
    public <T> T provideLocals(Object p0) { return null; }
    public void recordSideEffect(Object p0) {}
    public void recordSideEffect(Object p0, Object p1) {}
    public boolean isSkipping() { return false; }
}
