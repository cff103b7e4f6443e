package states;

/**
 * Stands for the names of CameraX's Camera2CameraImpl.InternalState. The shipped code keeps the
 * states as ints (ordinal + 1, 0 being null), so a name is looked up from that int.
 */
public final class StateNames {
    private static final String[] NAMES = {
            "INITIALIZED", "PENDING_OPEN", "OPENING", "OPENED", "CLOSING", "REOPENING", "RELEASING", "RELEASED"
    };

    private StateNames() {
    }

    public static String nameOf(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
