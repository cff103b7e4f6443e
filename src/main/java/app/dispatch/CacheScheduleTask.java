package app.dispatch;

/**
 * Submits a {@link CacheExpiryTask} for the given generation to the owner's executor.
 */
public final class CacheScheduleTask implements Runnable {
    public final Camera2Controller owner;
    public final long generation;
    @Override
    public final void run() {
        Camera2Controller owner = this.owner;
        long generation = this.generation;
        // The generation is fixed at construction, so a later change to the owner's generation
        // makes the expiry a no-op.
        owner.executor.execute(new CacheExpiryTask(owner, generation));
    }
    public CacheScheduleTask(Camera2Controller owner, long generation) {
        this.owner = owner;
        this.generation = generation;
    }
}
