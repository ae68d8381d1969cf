/*
 * Item source that also returns a list from a two-argument function and an extra value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemContentProvider extends ItemSource {

    List provide(Function2 function, Object any);
}
