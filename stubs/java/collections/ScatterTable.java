package collections;

/** Stand-in for androidx.collection.MutableScatterMap: open addressing with linear probing over a power-of-two table. */
public final class ScatterTable {
    public final Object[] keys;
    public final Object[] values;

    public ScatterTable(int expected) {
        int capacity = 8;
        while (capacity < expected * 2) {
            capacity <<= 1;
        }
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    /** The slot of key when present, else the inverse of the empty slot where it goes. */
    public int findInsertIndex(Object key) {
        int mask = keys.length - 1;
        int slot = (key == null ? 0 : key.hashCode() * 0x9E3779B9) >>> 1 & mask;
        while (keys[slot] != null) {
            if (keys[slot].equals(key)) {
                return slot;
            }
            slot = slot + 1 & mask;
        }
        return ~slot;
    }
}
