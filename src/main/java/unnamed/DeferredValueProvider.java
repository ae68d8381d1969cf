/*
 * Wraps one MutableState and, on each invoke, reads its current value and acts on it according to
 * the kind byte fixed at construction. Some kinds return the value cast to an expected type or
 * build an object from it. Kinds 2, 3, 5 and 8 instead run a side effect, such as launching an
 * intent, starting an activity or invoking a nested provider, and return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class DeferredValueProvider implements ValueProvider {

    public final byte kind;
    public final MutableState source;


    public DeferredValueProvider(MutableState source,byte kind){

        this.kind=kind;
        this.source=source;
    }
    @Override
    public final Object invoke() {
        // The state is read at call time rather than at construction, so each invoke sees the
        // latest value. Kinds above 8 fall through to the default cast.
        switch(this.kind){
            case 0:
                return (LayoutItemProvider)((ValueProvider)this.source.getValue()).invoke();
            case 1:
                return new ItemListScope((Invocable)this.source.getValue());
            case 2:
                IntentActions.launch((Context)this.source.getValue());
                return UnitValue.INSTANCE;
            case 3:
                ((Context)this.source.getValue()).startActivity(IntentFactory.create());
                return UnitValue.INSTANCE;
            case 4:
                return (Boolean)this.source.getValue();
            case 5:
                 ((ValueProvider)this.source.getValue()).invoke();
                 return UnitValue.INSTANCE;
            case 6:
                return (StoredValue)this.source.getValue();
            case 7:
                return (Boolean)this.source.getValue();
            case 8:
                ((ValueProvider)this.source.getValue()).invoke();
                return UnitValue.INSTANCE;
            default:
                return (StoredValue)this.source.getValue();
        }
    }
}
