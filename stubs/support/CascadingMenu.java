// Stands for an unidentified UI library's cascading menu as its delayed item step
// (androidx.activity.PostedActionRunnable kind 4) reads it: the step belongs to an item callback (this$1) of the
// menu (this$0), is skipped once cancelled, and finishes the menu; state 6 is the state the step
// reports as true. Only the library creates it.
package support;

public class CascadingMenu {
    public int state;
    public boolean finished;

    public void finish() {
        finished = true;
    }

    public static class ItemCallback {
        public final CascadingMenu this$0;

        public ItemCallback(CascadingMenu menu) {
            this$0 = menu;
        }

        public static class DelayedAction {
            public final ItemCallback this$1;
            public boolean cancelled;

            public DelayedAction(ItemCallback callback) {
                this$1 = callback;
            }
        }
    }
}
