/*
 * Value key that pairs an Integer with any object; equality and hashing use both parts.
 */
package unnamed;

public final class JoinedKey {

    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey key = (JoinedKey) other;
                // left must not be null, since equals and hashCode call methods on it; right may
                // be null.
                if (this.left.equals(key.left) && CommonUtils.areEqual(this.right, key.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.left.hashCode() * 31;
        Object right = this.right;
        // An enum right part hashes by ordinal instead of Enum.hashCode; e.g. left 2 with an
        // ordinal-1 constant gives 2*31+1 = 63, and a null right adds 0.
        return (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0) + result;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
