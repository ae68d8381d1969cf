package unnamed;

/** Stand-in: the UI toolkit's mutableStateOf under another renamed name. */
public final class CommonFunctions {
    public static ResultState mutableStateOf(Object value) {
        return new ResultState(value);
    }
}
