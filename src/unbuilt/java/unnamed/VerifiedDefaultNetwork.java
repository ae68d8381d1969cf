/*
 * Value record of a Network plus two flags, direct Wi-Fi and verified, all held in final fields.
 * equals compares all three fields, and hashCode mixes the same three.
 */
package unnamed;

import android.net.Network;

public final class VerifiedDefaultNetwork {
    public final Network network;
    public final boolean isDirectWifi;
    public final boolean isVerified;

    public VerifiedDefaultNetwork(Network network, boolean isDirectWifi, boolean isVerified) {
        // A null network is rejected here, so equals, hashCode and toString use it without checks.
        network.getClass();
        this.network = network;
        this.isDirectWifi = isDirectWifi;
        this.isVerified = isVerified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedDefaultNetwork)) {
            return false;
        }
        VerifiedDefaultNetwork otherNetwork = (VerifiedDefaultNetwork) other;
        if (!ObjectEquality.areEqual(this.network, otherNetwork.network)) {
            return false;
        }
        if (this.isDirectWifi != otherNetwork.isDirectWifi) {
            return false;
        }
        return this.isVerified == otherNetwork.isVerified;
    }

    @Override
    public final int hashCode() {
        // The network hash times 31 is combined with isDirectWifi by HashCombiner, then the hash
        // of the verified flag is added.
        int result = this.network.hashCode() * 31;
        return Boolean.hashCode(this.isVerified) + HashCombiner.combine(result, 31, this.isDirectWifi);
    }

    @Override
    public final String toString() {
        return "VerifiedDefaultNetwork(network=" + this.network + ", isDirectWifi=" + this.isDirectWifi + ", isVerified=" + isVerified + ")";
    }
}
