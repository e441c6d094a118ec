package collections;

/** Stand-in for androidx.collection.ObjectListKt (EMPTY is the empty list). */
public final class ListDefaults {
    public static final GrowableList EMPTY = new GrowableList(0);
}
