package unnamed;

/** Stand-in: the job scheduler's cancelUniqueWork under the renamed name the code calls. */
public final class AppFunctions {
    public static void cancelUniqueWork(WorkManager workManager, String name) {
        workManager.cancelUniqueWork(name);
    }
}
