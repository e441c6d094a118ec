package containers;

import collections.ScatterTable;

/** Stand-in for androidx.compose.runtime.collection.MultiValueMap. */
public final class GroupedMap {
    public final ScatterTable table;

    public GroupedMap(ScatterTable table) {
        this.table = table;
    }
}
