package unnamed;

public final class SetFloatValueAction extends ed3 implements yv0 {
    public final ks3 state;
    public final float value;

    public SetFloatValueAction(ks3 state, float value, b60 continuation) {
        super(2, continuation);
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((SetFloatValueAction) m(
                (b60) obj2, (w60) obj)).o(en3.a);
        return en3.a;
    }

    @Override
    public final b60 m(b60 continuation, Object obj) {
        return new SetFloatValueAction(this.state, this.value, continuation);
    }

    @Override
    public final Object o(Object obj) {
        rf1.W(obj);
        Float f = new Float(this.value);
        this.state.i.setValue(f);
        return en3.a;
    }
}
