/*
 * Value pairing a connection status with an optional identity. Equality, hashing and text are
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObservedWifiConnection {
    public final ConnectionStatus status;
    public final Long identity;

    public ObservedWifiConnection(ConnectionStatus status, Long identity) {
        // A null status fails here with NullPointerException, while a null identity is accepted.
        status.getClass();
        this.status = status;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            equals = true;
        } else if (!(other instanceof ObservedWifiConnection)) {
            equals = false;
        } else if (this.status != ((ObservedWifiConnection) other).status) {
            equals = false;
        } else if (!Intrinsics.areEqual(this.identity, ((ObservedWifiConnection) other).identity)) {
            equals = false;
        } else {
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int identityHash;
        // Example: for a status hash h and a null identity the result is h * 31. Equal objects
        // share both fields, so their hashes agree.
        int result = this.status.hashCode() * 31;
        if (this.identity == null) {
            identityHash = 0;
        } else {
            identityHash = this.identity.hashCode();
        }
        return result + identityHash;
    }

    @Override
    public final String toString() {
        return "ObservedWifiConnection(status=" + this.status + ", identity=" + this.identity + ')';
    }
}
