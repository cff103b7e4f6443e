// Stands for Jetpack Compose runtime's MutableVector (androidx.compose.runtime.collection) as the
// keyboard controller's command queue uses it (androidx.activity.PostedActionRunnable kind 12): content = the
// backing array, size = the number of entries in use.
package collection;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
