// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class PinSuccessTask {
    public PinSuccessTask(com.pririzo.widget.management.WidgetPinSuccessBroadcastReceiver p0, android.content.BroadcastReceiver.PendingResult p1, Object p2, byte p3) {}
}
