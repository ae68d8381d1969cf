/*
 * Runs one blocking BatchTask per key, each pairing the key with the shared type, in the set's
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class BatchLauncher {
    public final TaskOwner owner;
    public final TaskExecutor executor;

    public BatchLauncher(TaskOwner owner) {
        this.owner = owner;

        executor = new TaskExecutor((byte) 2);
    }

    public final void dispatchAll(String type, LinkedHashSet keys) {
        // A null type throws here, before any key is dispatched.
        type.getClass();

        for (Object next : (LinkedHashSet<String>) keys) {
            MathUtils.performBlocking(owner, false, true,
                new BatchTask(this, new BatchItem((String) next, type),
                    (byte) 13));
        }
    }
}
