package app.dispatch;

/**
 * Calls {@link Camera2Controller#onCacheExpired} only if the owner's generation is still the
 * one captured when this task was created.
 */
public final class CacheExpiryTask implements Runnable {
    public final Camera2Controller cache;
    public final long generation;

    @Override
    public final void run() {
        Camera2Controller cache = this.cache;
        // A task scheduled under an earlier generation does nothing once the generation has moved
        // on.
        if (generation == cache.sessionGeneration) {
            cache.onCacheExpired();
        }
    }

    public CacheExpiryTask(Camera2Controller cache, long generation) {
        this.cache = cache;
        this.generation = generation;
    }
}
