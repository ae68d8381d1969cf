// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class MapDescriptor {
    public MapDescriptor(Object p0, SerialDescriptor p1) {}
    public int getElementIndex(Object p0) { return 0; }
    public String getElementName(int p0) { return null; }
    public <T> T getElementAnnotations(int p0) { return null; }
    public SerialDescriptor getElementDescriptor(int p0) { return null; }
    public void isElementOptional(int p0) {}
}
