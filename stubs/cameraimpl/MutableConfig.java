package cameraimpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands for CameraX's MutableOptionsBundle: the options a use-case builder collects.
 */
public final class MutableConfig implements Config {
    private final Map<Option<?>, Object> values = new HashMap<>();
    private final Map<Option<?>, OptionPriority> priorities = new HashMap<>();

    public <T> void insertOption(Option<T> option, OptionPriority priority, T value) {
        OptionPriority existing = priorities.get(option);
        // A second REQUIRED insert with a different value simply overwrites here, where CameraX
        // throws.
        if (existing != null && existing != OptionPriority.OPTIONAL && priority == OptionPriority.OPTIONAL) {
            return;
        }
        values.put(option, value);
        priorities.put(option, priority);
    }

    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> option, T valueIfMissing) {
        return values.containsKey(option) ? (T) values.get(option) : valueIfMissing;
    }
}
