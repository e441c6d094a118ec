package K;

/** Stand-in for the class of the Composer.Empty marker. */
public final class W_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
