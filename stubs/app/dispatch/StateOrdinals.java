package app.dispatch;

/**
 * The ordinal of a state that the shipped code keeps as an int: R8 stores an enum as its
 * ordinal + 1 (0 being null), so the ordinal is one less.
 */
public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int ordinal(int state) {
        if (state == 0) {
            throw new NullPointerException("state is null");
        }
        return state - 1;
    }
}
