// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class BaseTask {
    public boolean blocking;
    public int submissionTime;
    public BaseTask(long p0, boolean p1) {}
    public void run() {}
    public String toString() { return null; }
}
