package unnamed;

public final class StateMachineLambda extends ed3 implements zv0 {

    public final Object captured;
    public final byte caseIndex;

    public StateMachineLambda(Object captured, b60 completion, byte caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;

        this.captured = captured;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        en3 unit = en3.a;
        // Each invocation builds a fresh instance around the completion and runs it right away;
        // the first two arguments are ignored.
        StateMachineLambda created = new StateMachineLambda(captured, (b60) obj3, caseIndex);
        created.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        en3 unit = en3.a;
        switch (caseIndex) {
            case 0:
                // rf1.W is applied to the incoming result first, before the captured object is
                // touched.
                rf1.W(obj);
                ((l53) captured).e(true);

                break;
            case 1:
                rf1.W(obj);
                ((l53) captured).e(false);

                break;
            default:
                rf1.W(obj);
                pk2 target = (pk2) captured;
                target.f = true;
                break;
        }
        return unit;
    }

}
