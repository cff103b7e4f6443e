// Stands for AndroidX emoji2's FontRequestEmojiCompatConfig under its shrunk name k_2, with its
// FontRequestMetadataLoader b_2 whose c() the loader's posted step (androidx.activity.DeferredActionRunnable
// kind 13) runs: the font load. Only the library creates it; here the load is the task it was
// given, if any.
package androidx.emoji2.text;

public class k_2 {
    public static class b_2 {
        public Runnable loadTask;

        public void c() {
            if (loadTask != null) {
                loadTask.run();
            }
        }
    }
}
