// Stands for a shrunk executor holder of AndroidX (g.b_2): c = an executor that runs each task at
// once on the calling thread, as the profile installer's posted step (androidx.activity.DeferredActionRunnable
// kind 15) hands it over.
package g;

import java.util.concurrent.Executor;

public final class b_2 {
    public static final Executor c = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private b_2() {
    }
}
