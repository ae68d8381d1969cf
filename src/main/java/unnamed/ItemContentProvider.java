package unnamed;

import java.util.List;

public interface ItemContentProvider extends ItemSource {

    /**
     * Returns a list built from the function and the given object.
     */
    List provide(Function2 function, Object any);
}
