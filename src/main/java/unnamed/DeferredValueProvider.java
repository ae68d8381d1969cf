package unnamed;

import android.content.Context;

/**
 * Reads a state value on each call and, depending on kind, returns it, invokes it or uses it to
 * launch something.
 */
public final class DeferredValueProvider implements ValueProvider {

    public final byte kind;
    public final MutableState source;


    public DeferredValueProvider(MutableState source,byte kind){

        this.kind=kind;
        this.source=source;
    }
    @Override
    public final Object invoke() {
        byte kind=this.kind;
        UnitValue unit=UnitValue.INSTANCE;
        State state=this.source;
        // Kinds 2, 3, 5 and 8 act for their side effect and return the unit value; the rest return
        // the state's value or a product of it.
        switch(kind){
            case 0:
                return (LayoutItemProvider)((ValueProvider)state.getValue()).invoke();
            case 1:
                return new ItemListScope((Invocable)state.getValue());
            case 2:
                IntentActions.launch((Context)state.getValue());
                return unit;
            case 3:
                ((Context)state.getValue()).startActivity(IntentFactory.create());
                return unit;
            case 4:
                return (Boolean)state.getValue();
            case 5:
                 ((ValueProvider)state.getValue()).invoke();
                 return unit;
            case 6:
                return (StoredValue)state.getValue();
            case 7:
                return (Boolean)state.getValue();
            case 8:
                ((ValueProvider)state.getValue()).invoke();
                return unit;
            default:
                return (StoredValue)state.getValue();
        }
    }
}
