package collections;

import java.util.ArrayDeque;

/** Stand-in for kotlin.collections.ArrayDeque. */
public class EntryDeque<E> extends ArrayDeque<E> {
}
