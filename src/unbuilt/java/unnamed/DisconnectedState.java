/*
 * Represents the disconnected connection state, holding one ConnectionStatus that the constructor
 * refuses when it reports connected. Equality, hash code and text all derive from that status
 * alone.
 */
package unnamed;

public final class DisconnectedState implements ConnectionState
{
    public final ConnectionStatus status;
    
    public DisconnectedState(final ConnectionStatus status) {
        this.status = status;
        // A disconnected state must not carry a connected status.
        if (status.isConnected()) {
            Checks.fail("Failed requirement.");
            // throw null ends this branch with a NullPointerException if Checks.fail returns
            // normally, so the constructor never completes with a connected status.
            throw null;
        }
    }
    
    @Override
    public final ConnectionStatus getStatus() {
        return this.status;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean equal;
        if (this != o) {
            // Statuses are compared by reference, so equality holds only when both states hold the
            // same status instance.
            if (o instanceof DisconnectedState && this.status == ((DisconnectedState)o).status) {
                equal = true;
            }
            else {
                equal = false;
            }
        }
        else {
            equal = true;
        }
        return equal;
    }
    
    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Disconnected(status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
