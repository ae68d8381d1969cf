/*
 * NamedKey subtype whose constructor passes both arguments straight to its parent.
 */
package unnamed;

public final class TypeKey extends NamedKey {
    public TypeKey(String str, byte b) {
        super(str, b);
    }
}
