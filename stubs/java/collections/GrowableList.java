/*
 * Unlike MutableObjectList, which is not a java.util.List, this is an ArrayList.
 */
package collections;

import java.util.ArrayList;

/** Stand-in for androidx.collection.MutableObjectList. */
public class GrowableList extends ArrayList<Object> {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
