// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class SwitchDisposable {
    public SwitchDisposable(ItemTracker p0, TrackedItem p1, byte p2) {}
    public SwitchDisposable(SaveableRegistry p0, Object p1, byte p2) {}
    public SwitchDisposable(CallbackRegistry p0, RegisteredCallback p1, byte p2) {}
    public SwitchDisposable(ItemHost p0, HostedItem p1, byte p2) {}
}
