// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class ChildAnimation {
    public Animation animation;
    public boolean finished;
    public Owner owner;
    public boolean startPending;
    public long startTime;
    public ValueStateType valueState;
}
