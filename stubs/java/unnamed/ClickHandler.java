package unnamed;

/** Stand-in: the reorderable list's onMove type: a suspending call with the moved item and the item it moves to. */
public interface ClickHandler {
    Object invoke(Object scope, Object from, Object to, Object continuation);
}
