/*
 * Mutable holder extending WorkSchedule with a session, a timeout in milliseconds and an enabled
 * flag, read and written through plain accessors without checks.
 */
package unnamed;

public final class ExpiringState extends WorkSchedule {
    public Session session = null;
    public long timeoutMillis;
    public boolean enabled;

    public final Session getSession() {
        return this.session;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setSession(Session session) {
        this.session = session;
    }

    public final void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ExpiringState() {
        // A new state has no session, is disabled and has a timeout of Long.MAX_VALUE until a
        // setter changes it.
        this.timeoutMillis = Long.MAX_VALUE;
        this.enabled = false;
    }
}
