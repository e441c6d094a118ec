package iteration;

/** Stand-in for an Iterable lambda source. */
public interface IterableSource {
    Object next(int index);

    int count();
}
