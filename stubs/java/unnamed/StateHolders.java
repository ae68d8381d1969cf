package unnamed;

/** Stand-in: the UI toolkit's mutableStateOf under a renamed name. */
public final class StateHolders {
    public static ResultState mutableState(Object value) {
        return new ResultState(value);
    }
}
