package unnamed;

import kotlin.Unit;

/**
 * Function reference to ObservableList.add taking one argument: invoke casts the argument to
 * ListEntry, adds it to the bound list, and returns Unit, dropping the boolean that add returns.
 */
public final class ListAddFunction extends FunctionReferenceBase implements Invocable {


    public ListAddFunction(ObservableList list) {
        super(1, list, ObservableList.class, "add", "add(Ljava/lang/Object;)Z", 8);
    }

    @Override
    public final Object invoke(Object value) {

        ListEntry entry = (ListEntry)value;

        ((ObservableList)this.receiver).add(entry);
        return Unit.INSTANCE;
    }
}
