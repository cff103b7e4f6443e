/*
 * Keeps a set of distinct non-null objects in a power-of-two array with open addressing. Each
 * object's hashCode is scrambled by hash and masked to a home slot, then linear probing steps
 * forward until it finds an equal entry or an empty slot. Adding doubles the table once the count
 * reaches three quarters of capacity. Because size stays below the slot count, there is always an
 * empty slot and every probe loop ends. shiftAfterRemove closes the gap left by a removed entry by
 * moving later entries of its probe run back.
 */
package util.collect;

public final class ObjectHashSet<T> {
    /**
     * Starts at 16 slots and doubles on each growth, so mask is the length minus one and "& mask"
     * wraps an index past the end back to 0.
     */
    public T[] table;

    public int mask;
    public int threshold;
    public int size; // Number of elements in the set.

    public ObjectHashSet () {
        int tableSize = 15;
        int initialCapacity = tableSize + 1;
        // With initialCapacity 16, numberOfLeadingZeros(15) is 28, so 1 << 4 gives 16 slots, mask
        // 15 and threshold 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(initialCapacity - 1));
        mask = capacity - 1;
        threshold = (int)(capacity * 0.75f);
        table = (T[])new Object[capacity];
    }

    public boolean add (T entry) {
        final T[] keyTable = this.table;
        final int mask = this.mask;
        int index;

        // Check for existing keys.
        int hashCode = entry.hashCode();
        // A null entry fails at hashCode above with a NullPointerException. The home slot is the
        // low bits of the scrambled hash.
        index = hash(hashCode) & mask;
        T key = keyTable[index];
        if (key == null) {
            keyTable[index] = entry;
            // When size reaches the threshold, for example 12 of 16, the table doubles to 32 slots
            // with threshold 24.
            if (++size >= threshold) resize(keyTable.length << 1);
            return true;
        }
        if (key.equals(entry)) return false;

        while (true) {
            // Probing wraps from the last slot to slot 0.
            index = (index + 1) & mask;
            key = keyTable[index];
            if (key == null) {
                keyTable[index] = entry;
                if (++size >= threshold) resize(keyTable.length << 1);
                return true;
            }
            if (key.equals(entry)) return false;
        }
    }

    private void resize (int newSize) {
        int oldEndIndex = table.length;

        threshold = (int)(newSize * 0.75f);
        int mask = newSize - 1;
        this.mask = mask;

        T[] oldEntryTable = table;

        table = (T[])new Object[newSize];

        if (size > 0) {
            // Reinsert from the highest slot down.
            for (int i = oldEndIndex - 1; i >= 0; i--) {
                // Entries are placed without equals checks because the old table already held only
                // distinct entries, and size is left unchanged.
                T key = oldEntryTable[i];

                if (key != null) {
                    int hashCode = key.hashCode();
                    int index = hash(hashCode) & mask;
                    if (table[index] != null) {
                        while (true) {
                            index = (index + 1) & mask;
                            if (table[index] == null) break;
                        }
                    }
                    table[index] = key;
                }
            }
        }
    }

    public boolean shiftAfterRemove (int hole, T[] table, int mask) {
        // Expects hole to be the slot of the entry being removed, and always returns true. Size
        // drops by one, then the walk moves along the run after hole until it reaches an empty
        // slot, where the final hole is cleared.
        size--;
        int next = hole;
        while (true) {
            next = (next + 1) & mask;
            T key = table[next];
            if (key == null) {
                table[hole] = null;
                return true;
            }
            int hashCode = key.hashCode();
            int slot = hash(hashCode) & mask;
            // Move the entry back into the hole if its home slot allows it.
            if (hole <= next ? (hole >= slot || slot > next) : (hole >= slot && slot > next)) {
                table[hole] = key;
                hole = next;
            }
        }
    }

    public static int hash (int hashCode) {
        // The multiply spreads bits upward and the xor folds the top half down. The mask keeps
        // only low bits, but the result still depends on the high bits of hashCode.
        final int h = hashCode * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

}
