// Stands for AndroidX activity's Cancellable under its shrunk name a_2: what an
// OnBackPressedCallback (androidx.activity.j_2) keeps for each dispatcher it is added to, so that
// removing the callback can cancel them.
package androidx.activity;

public interface a_2 {
    void cancel();
}
