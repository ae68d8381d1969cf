/*
 * A WorkSchedule with a mutable owner and deadline, starting at null and Long.MAX_VALUE, read and
 * written through plain getters and setters.
 */
package unnamed;

public final class TimeoutState extends WorkSchedule {
    public me2 owner = null;
    public long deadline = Long.MAX_VALUE;

    public final me2 getOwner() {
        return this.owner;
    }

    public final long getDeadline() {
        return this.deadline;
    }

    public final void setOwner(me2 owner) {
        this.owner = owner;
    }

    public final void setDeadline(long deadline) {
        this.deadline = deadline;
    }
}
