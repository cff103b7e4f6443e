package cameraimpl;

/**
 * Stands for CameraX's impl.Config: use-case options keyed by Option, each inserted with a
 * priority.
 */
public interface Config {
    /** Later inserts override earlier ones unless the later one is OPTIONAL and the earlier not. */
    enum OptionPriority {
        ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
    }

    final class Option<T> {
        public final String id;

        public Option(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }
}
