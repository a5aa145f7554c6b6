package workrunner;

/** WorkManager's ExecutionListener: a work id has finished; needsReschedule asks for another run. */
public interface ExecutionCallback {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
