// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ParametersMessage {
    public static MessageBuilder newBuilder() { return null; }
    public void setName(Object p0) {}
    public void setLevel(int p0) {}
    public void setParameters(Object p0) {}
}
