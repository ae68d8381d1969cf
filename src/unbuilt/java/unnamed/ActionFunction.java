/*
 * One callback class whose $mode byte, fixed at construction, picks which of four actions invoke
 * performs on its argument using the stored target and flag; the two constructors differ only in
 * parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction implements Invocable {
    public final byte $mode;
    public final Object target;
    public final boolean flag;

    public ActionFunction(Object target, boolean flag, byte mode) {
        this.$mode = mode;
        this.target = target;
        this.flag = flag;
    }

    public ActionFunction(boolean flag, Object target, byte mode) {
        this.$mode = mode;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0:
                GraphicsLayer owner = (GraphicsLayer) this.target;
                boolean enabled = this.flag;
                ag1 item = (ag1) obj;
                // With flag true the item goes to ha1.I together with the layer; with flag false
                // only item.a() runs.
                if (enabled) {
                    ha1.I(item, owner);
                } else {
                    item.a();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 condition = (Function0) this.target;
                boolean disabled = this.flag;
                np2 receiver = (np2) obj;
                // The condition is invoked only when flag is false; with flag true, h gets false
                // without the condition being called.
                receiver.h(!disabled && ((Boolean) condition.invoke()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                x00 source = (x00) this.target;
                boolean value = this.flag;
                nl1 entry = (nl1) obj;
                source.g(value);
                // The only mode that returns something other than Unit: a new pf2 pairing the
                // argument with the source, after source.g has been given the flag.
                return new pf2(entry, source);
            default:
                // Every mode other than 0 to 2 lands here; target must then be a String, and the
                // flag is stored as a Boolean under key oz2.K.
                rz2 properties = (rz2) obj;
                qz2 key = oz2.K;
                pz2.b(properties, (String) this.target);
                // Throws NullPointerException before the store if oz2.K is null.
                key.getClass();
                yd1 property = pz2.a[25];
                properties.a(key, Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
        }
    }
}
