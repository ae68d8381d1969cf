package unnamed;

import java.util.List;

/**
 * Describes a primitive value: it always has zero elements, and every element lookup throws.
 */
public final class PrimitiveDescriptor implements Descriptor {
    public final String name;
    public final PrimitiveSchema schema;

    public PrimitiveDescriptor(String str, PrimitiveSchema schema) {
        this.name = str;
        this.schema = schema;
    }

    @Override
    public final List getElements(int i) {
        throwNoElements();
        // throwNoElements always throws, so this statement is never reached; it only satisfies the
        // compiler.
        throw null;
    }

    @Override
    public final Descriptor getElementAt(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final int getNumElements() {
        return 0;
    }

    @Override
    public final SchemaKind getSchema() {
        return this.schema;
    }

    @Override
    public final boolean hasElement(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final int indexOf(String str) {
        // A null name fails here with a null-pointer error before the state error is thrown.
        str.getClass();
        throwNoElements();
        throw null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor other = (PrimitiveDescriptor) obj;
                String name = other.name;
                // Two descriptors are equal only when both name and schema match; this keeps
                // equals consistent with hashCode.
                if (this.name.equals(name) && this.schema.equals(other.schema)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode();
        // Hash = schema hash * 31 + name hash.
        return (this.schema.hashCode() * 31) + iHashCode;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.name + ")";
    }

    public final void throwNoElements() {
        throw new IllegalStateException("Primitive descriptor " + this.name + " does not have elements");
    }
}
