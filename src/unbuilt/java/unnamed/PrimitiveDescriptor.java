/*
 * Describes a leaf value that has a name and a schema kind but no child elements. getNumElements
 * reports 0, and every accessor that takes an element index or name throws IllegalStateException
 * through throwNoElements. Equality and hashing use both name and schema, so two descriptors with
 * the same name but different schemas differ.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements Descriptor {
    public final String name;
    public final PrimitiveSchema schema;

    public PrimitiveDescriptor(String name, PrimitiveSchema schema) {
        this.name = name;
        this.schema = schema;
    }

    @Override
    public final List getElements(int index) {
        throwNoElements();
        // Never reached, since throwNoElements always throws; it only ends the method without a
        // return value.
        throw null;
    }

    @Override
    public final Descriptor getElementAt(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String getElementName(int index) {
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
    public final boolean hasElement(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final int indexOf(String name) {
        // A null name throws NullPointerException here, before the IllegalStateException below.
        name.getClass();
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
                if (this.name.equals(other.name) && this.schema.equals(other.schema)) {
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
        int nameHash = this.name.hashCode();
        // Example: schema hash 2 and name hash 5 give 2 * 31 + 5 = 67; it uses the same fields as
        // equals, so equal descriptors hash alike.
        return (this.schema.hashCode() * 31) + nameHash;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.name + ")";
    }

    public final void throwNoElements() {
        // Every element accessor ends here, so callers must check getNumElements first.
        throw new IllegalStateException("Primitive descriptor " + this.name + " does not have elements");
    }
}
