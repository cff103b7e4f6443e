package ma;

/**
 * Hands a list item's selection on to the screen that shows the list: NavigationClickListener
 * kind 3 reports the tapped position to {@link #host}.
 */
public class ItemPresenter {
    /** The screen told which item was picked. */
    public interface Host {
        void onItemSelected(int position);
    }

    public final Host host;

    public ItemPresenter(Host host) {
        this.host = host;
    }
}
