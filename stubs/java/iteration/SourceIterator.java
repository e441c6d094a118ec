package iteration;

import java.util.Iterator;

/** Stand-in for the iterator over an IterableSource. */
public class SourceIterator implements Iterator<Object> {
    private final IterableSource source;
    private int index;

    public SourceIterator(IterableSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.count();
    }

    @Override
    public Object next() {
        // No end check here, unlike Iterator, which throws NoSuchElementException past the end.
        return source.next(index++);
    }
}
