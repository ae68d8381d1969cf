// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class WorkerThreadFactory implements java.util.concurrent.ThreadFactory {
    public Thread newThread(Object p0) { return null; }
    public Thread newThread(Runnable p0) { return null; }
}
