/*
 * Value object identifying a container by type, child count and optional horizontal and vertical
 * alignments, with equality and hashing over all four fields.
 */
package unnamed;

public final class ContainerSelector {
    public final ContainerType type;
    public final int numChildren;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;

    /**
     * Flag bit 0x4 drops the horizontal alignment and 0x8 the vertical one, storing null; flags
     * 0xC keep neither, whatever was passed.
     */
    public ContainerSelector(ContainerType containerType, int childCount,
                             HorizontalAlignment horizontalAlignment,
                             VerticalAlignment verticalAlignment,
                             int flags) {

        this(containerType, childCount,
                (flags & 0x4) != 0 ? null : horizontalAlignment,
                ((0x8 & flags) != 0 ? null : verticalAlignment));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ContainerSelector)) {
            return false;
        }

        ContainerSelector other = (ContainerSelector) obj;

        if (type != other.type) {
            return false;
        }

        if (numChildren != other.numChildren) {
            return false;
        }

        if (!NodeSupport.isEqual(horizontalAlignment,
                other.horizontalAlignment)) {

            return false;
        }

        if (!NodeSupport.isEqual(verticalAlignment,
                other.verticalAlignment)) {

            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // type must be non-null here, or hashCode throws.
        int containerTypeHash = type.hashCode();

        // A null alignment contributes 0 to the hash.
        int horizontalAlignmentHash = horizontalAlignment == null
                ? 0
                : Integer.hashCode(horizontalAlignment.value);

        int numChildrenHash = FormatUtils.mixHash(numChildren,
                containerTypeHash * 31, 31);

        int verticalAlignmentHash = verticalAlignment == null
                ? 0
                : Integer.hashCode(verticalAlignment.value);

        // Fields are folded in with the multiply-by-31 pattern, so selectors equal on all four
        // fields give equal hashes.
        return (numChildrenHash + horizontalAlignmentHash) * 31
                + verticalAlignmentHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContainerSelector(type=" + type + ", numChildren=" +
                numChildren + ", horizontalAlignment=" +
                horizontalAlignment + ", verticalAlignment=" +
                verticalAlignment + ")";
    }

    /**
     * Stores the arguments as given; either alignment may be null.
     */
    public ContainerSelector(ContainerType containerType, int childCount,
                             HorizontalAlignment horizontalAlignment,
                             VerticalAlignment verticalAlignment) {

        type = containerType;
        numChildren = childCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
