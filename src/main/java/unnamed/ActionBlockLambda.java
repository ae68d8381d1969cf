/*
 * Wraps one runAction call, over an update request and an action, as a two-argument composable
 * lambda whose kind field picks the behaviour. The two-argument constructor sets kind 0, which
 * checks the changed flags before running the action. The three-argument constructor sets kind 1,
 * which always runs it with recomputed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ActionBlockLambda implements Composable {
    public final byte kind;
    public final UpdateRequest content;
    public final Invocable action;

    public ActionBlockLambda(UpdateRequest updateRequest, Invocable action) {
        this.kind = (byte) 0;
        this.content = updateRequest;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObj;
        Integer changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                int $changed = changed.intValue();
                // Bit 0 and whether the low two bits differ from 2 are passed on. For example,
                // changed = 2 passes 0 and false.
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposeHelpers.runAction(content, action, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ComposeHelpers.runAction(content, action, composer, FlagUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }

    /**
     * The int argument is ignored; it only selects this overload, which sets kind 1.
     */
    public ActionBlockLambda(UpdateRequest updateRequest, Invocable action, int unused) {
        this.kind = (byte) 1;
        this.content = updateRequest;
        this.action = action;
    }
}
