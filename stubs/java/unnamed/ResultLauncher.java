package unnamed;

import kotlin.Unit;

/** Stand-in: the permission toolkit's launcher: asks the activity for the permissions it is given, the answer goes to onResult. */
public final class ResultLauncher implements Invocable {
    public final BaseComponentActivity activity;
    public final Invocable onResult;

    public ResultLauncher(BaseComponentActivity activity, Invocable onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object permissions) {
        activity.requestPermissions((String[]) permissions, onResult);
        return Unit.INSTANCE;
    }
}
