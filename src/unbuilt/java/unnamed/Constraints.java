/*
 * Holds an immutable set of run conditions: a network requirement with an optional NetworkRequest,
 * four device-state flags, and content URI triggers with two delays. Instances come from three
 * constructors. The full one stores its arguments, the copy one takes another instance's fields,
 * and the int-flags one reads only bit 0 and gives every other field a false, -1 or empty value.
 * equals and hashCode cover every field, and the network request is reached through its holder. So
 * requestHolder and contentUriTriggers must be non-null for those methods and for
 * hasContentUriTriggers.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    public final NetworkRequirement networkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    /**
     * Wraps the request so that a null request can still be held and compared.
     */
    public final NetworkRequestHolder requestHolder;
    /**
     * Raw Set of triggers; an empty set means there are none, which is what hasContentUriTriggers
     * reports.
     */
    public final Set contentUriTriggers;
    /**
     * -1 when no delay is set, which is the value the int-flags constructor gives.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Flag bit 0x1 set means no network is required, so DEFAULT (15) requires no network.
     */
    public static final Constraints DEFAULT = new Constraints(15);

    /**
     * Stores every argument as given, with no validation; the set and holder references are kept,
     * not copied.
     */
    public Constraints(NetworkRequestHolder requestHolder, NetworkRequirement networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requestHolder = requestHolder;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Copies field by field; the holder and trigger set are the same objects as in source, so the
     * copy and source share them.
     */
    public Constraints(Constraints source) {
        this.requiresCharging = source.requiresCharging;
        this.requiresDeviceIdle = source.requiresDeviceIdle;
        this.requestHolder = source.requestHolder;
        this.networkType = source.networkType;
        this.requiresBatteryNotLow = source.requiresBatteryNotLow;
        this.requiresStorageNotLow = source.requiresStorageNotLow;
        this.contentUriTriggers = source.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = source.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = source.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        // Requires the exact Constraints class, so null and any other type compare unequal.
        if (obj != null && Constraints.class.equals(obj.getClass())) {
            Constraints other = (Constraints) obj;

            // Primitive and enum comparisons run first; the request is compared through
            // CommonUtils.areEqual, and the trigger set's equals decides only when everything else
            // matches.
            if (requiresCharging == other.requiresCharging && requiresDeviceIdle == other.requiresDeviceIdle && requiresBatteryNotLow == other.requiresBatteryNotLow && requiresStorageNotLow == other.requiresStorageNotLow && contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis && contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis && CommonUtils.areEqual(this.requestHolder.request, other.requestHolder.request) && networkType == other.networkType) return contentUriTriggers.equals(other.contentUriTriggers);
            else return false;
        } else return false;

    }

    public final long getContentTriggerMaxDelayMillis() {
        return contentTriggerMaxDelayMillis;
    }

    public final long getContentTriggerUpdateDelayMillis() {
        return contentTriggerUpdateDelayMillis;
    }

    public final Set getContentUriTriggers() {
        return contentUriTriggers;
    }

    public final NetworkRequest getNetworkRequest() {
        return requestHolder.request;
    }

    public final NetworkRequirement getNetworkType() {
        return networkType;
    }

    public final NetworkRequestHolder getRequestHolder() {
        return requestHolder;
    }

    /**
     * Needs a non-null set; the constructor that takes flags supplies an empty one.
     */
    public final boolean hasContentUriTriggers() {
        return !contentUriTriggers.isEmpty();
    }

    public final boolean getRequiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the enum and the four booleans, with true
        // counting as 1 and false as 0.
        int result = ((((networkType.hashCode() * 31 + (requiresCharging ? 1 : 0)) * 31 + (requiresDeviceIdle ? 1 : 0)) * 31 + (requiresBatteryNotLow ? 1 : 0)) * 31 + (requiresStorageNotLow ? 1 : 0)) * 31;
        // Each long is folded to an int by xoring its two halves. A -1 delay gives
        // (int)(0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF) = 0, so unset delays add nothing. The
        // trigger set's hash is added after both delays are mixed in.
        int result1 = (contentUriTriggers.hashCode() + ((result + (int) (contentTriggerUpdateDelayMillis ^ contentTriggerUpdateDelayMillis >>> 32)) * 31 + (int) (contentTriggerMaxDelayMillis ^ contentTriggerMaxDelayMillis >>> 32)) * 31) * 31;
        NetworkRequest networkRequest = requestHolder.request;
        // A null request adds 0, in line with equals accepting null requests through its holder.
        return result1 + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    public final boolean getRequiresCharging() {
        return requiresCharging;
    }

    public final boolean getRequiresDeviceIdle() {
        return requiresDeviceIdle;
    }

    public final boolean getRequiresStorageNotLow() {
        return requiresStorageNotLow;
    }

    /**
     * Lists every field except the network request.
     */
    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("Constraints{requiredNetworkType=");
        sb.append(this.networkType);
        sb.append(", requiresCharging=");
        sb.append(this.requiresCharging);
        sb.append(", requiresDeviceIdle=");
        sb.append(this.requiresDeviceIdle);
        sb.append(", requiresBatteryNotLow=");
        sb.append(this.requiresBatteryNotLow);
        sb.append(", requiresStorageNotLow=");
        sb.append(this.requiresStorageNotLow);
        sb.append(", contentTriggerUpdateDelayMillis=");
        sb.append(this.contentTriggerUpdateDelayMillis);
        sb.append(", contentTriggerMaxDelayMillis=");
        sb.append(this.contentTriggerMaxDelayMillis);
        sb.append(", contentUriTriggers=");
        sb.append(this.contentUriTriggers);
        sb.append(", }");
        return sb.toString();
    }

    /**
     * Only bit 0 is read, so flags 1 and 15 build equal objects, and 0 gives CONNECTED; every
     * other field gets a fixed value.
     */
    public Constraints(int flags) {
        NetworkRequirement networkType = (flags & 1) != 0 ? NetworkRequirement.NOT_REQUIRED : NetworkRequirement.CONNECTED;
        // The holder carries a null request, so getNetworkRequest returns null for these
        // instances.
        this.requestHolder = new NetworkRequestHolder(null);
        this.networkType = networkType;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // -1 marks both content-trigger delays as unset; in hashCode each one folds to 0.
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        // A shared empty set, so hasContentUriTriggers returns false.
        this.contentUriTriggers = EmptySetValue.EMPTY_SET;
    }

}
