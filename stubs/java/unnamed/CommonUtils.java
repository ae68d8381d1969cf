package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in: the Kotlin runtime's helpers under the name the code calls: equality, a list of an array, a generated toString's end. */
public class CommonUtils {
    public static boolean areEqual(Object p0, Object p1) {
        return Objects.equals(p0, p1);
    }

    public static Object listOf(Object p0) {
        return Arrays.asList((Object[]) p0);
    }

    public static String closeBuilder(Object p0, Object p1, Object p2) {
        return ((StringBuilder) p0).append(p1).append(p2).toString();
    }

    /** A generated hashCode's step: the value's hash added, then the sum times the multiplier. */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
