package h3;

/** Stand-in for com.google.common.collect.ImmutableList (l is the empty list). */
public final class b0_2 {
    public static final b0_2 l = new b0_2();
}
