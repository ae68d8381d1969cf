package unnamed;

/** Stand-in: the UI toolkit's mutableStateOf. */
public final class SnapshotStateKt {
    public static ResultState mutableStateOf(Object value) {
        return new ResultState(value);
    }
}
