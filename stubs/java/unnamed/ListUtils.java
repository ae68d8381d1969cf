package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in: Kotlin's list plus under the renamed names the code calls: a new list of both, in order. */
public final class ListUtils {
    @SuppressWarnings("unchecked")
    public static ArrayList plus(Object first, Object second) {
        ArrayList joined = new ArrayList((Collection) first);
        joined.addAll((Collection) second);
        return joined;
    }

    public static List concat(Object first, Object second) {
        return plus(first, second);
    }
}
