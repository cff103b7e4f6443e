/*
 * Wraps a public map from string keys to lists of strings.
 */
package app.progress;

import java.util.List;
import java.util.Map;

public class StringListMap {

    public Map<String, List<String>> valuesByKey;
}
