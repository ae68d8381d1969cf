package unnamed;

/**
 * The refresh card's interval picker: the hour and minute wheels (ComposeBlockLambda kind 9) over
 * the refresh interval; an interval picked on them goes to action as a refresh-settings edit.
 */
public final class ComposeHelpers {
    public static void runAction(Object requestArg, Object action, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        UpdateRequest request = (UpdateRequest) requestArg;
        composer.startRestartGroup(-1932270416);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            // Slot 0 is the flag handed to the wheels, slot 1 the interval on the wheels, and slot
            // 2 the interval last seen or sent.
            remembered = new Object[]{new ResultState(false), new ResultState(new TimeSpan(request.interval)), request.interval};
            composer.updateRememberedValue(remembered);
        }
        Object[] state = (Object[]) remembered;
        ResultState picked = (ResultState) state[1];
        long interval = ((TimeSpan) picked.getValue()).f;
        // A new interval arriving from outside resets the wheels quietly, and no edit is sent
        // back.
        if ((Long) state[2] != request.interval) {
            state[2] = request.interval;
            picked.setValueQuietly(new TimeSpan(request.interval));
        } else if (interval != request.interval) {
            state[2] = interval;
            ((Invocable) action).invoke((Invocable) edited -> new UpdateRequest(interval, ((UpdateRequest) edited).refreshPeriodically));
        }
        new ComposeBlockLambda(state[0], picked, (byte) 9).invoke(ColumnScopeInstance.a, composer, 0);
        composer.endRestartGroup();
    }
}
