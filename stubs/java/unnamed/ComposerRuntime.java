// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ComposerRuntime {
    public long compoundKeyHash;
    public boolean inserting;
    public void startRestartGroup(int p0) {}
    public boolean changedInstance(Object p0) { return false; }
    public boolean changed(Object p0) { return false; }
    public boolean shouldExecute(int p0) { return false; }
    public void skipToGroupEnd() {}
    public RestartScope endRestartGroup() { return null; }
    public LocalValueMap currentLocalMap() { return null; }
    public void startReusableNode() {}
    public void useNode() {}
    public boolean changedLong(long p0) { return false; }
    public Object consume(Object p0) { return null; }
    public <T> T startMovableGroup(int p0) { return null; }
    public boolean changedInt(int p0) { return false; }
    public void endGroup(boolean p0) {}
    public Object rememberedValue() { return null; }
    public void updateRememberedValue(Object p0) {}
    public void createNode(Object p0) {}
    public <T> T invokeContent(int p0) { return null; }
    public <T> T provideLocals(Object p0) { return null; }
    public boolean shouldExecute(int p0, boolean p1) { return false; }
    public <T> T startMovableGroup(int p0, int p1) { return null; }
    public void recordSideEffect(Object p0) {}
    public void recordSideEffect(Object p0, Object p1) {}
}
