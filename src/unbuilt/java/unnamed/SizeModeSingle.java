/*
 * Stateless singleton size mode whose only behaviour is its text name.
 */
package unnamed;

public final class SizeModeSingle implements SizeMode, SizeModeDescriptor {
    public static final SizeModeSingle INSTANCE = new SizeModeSingle();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
