// Stands for AndroidX lifecycle-process' ProcessLifecycleOwner (not among the libraries the app
// links) with the shrunk names of the fields its delayed pause/stop step (androidx.activity.DeferredActionRunnable
// kind 14) reads: a = started activities, b = resumed activities, c = pause sent, d = stop sent,
// f = its LifecycleRegistry, whose f(event) = handleLifecycleEvent. Only the library creates it.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final Registry f = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f.registry;
    }

    /** The owner's registry under the name the step calls it by. */
    public static final class Registry {
        public final LifecycleRegistry registry;

        Registry(LifecycleOwner owner) {
            registry = new LifecycleRegistry(owner);
        }

        public void f(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }
    }
}
