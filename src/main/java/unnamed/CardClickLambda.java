package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A card's click handler (kind 2): the click hands nothing on, so the card's switch alone changes it. */
public final class CardClickLambda implements Function0 {
    public final Object handler;
    public final byte kind;

    public CardClickLambda(Object handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Does nothing with the handler; the card's switch makes the change.
        return Unit.INSTANCE;
    }
}
