package P3;

/** Stand-in for kotlin.jvm.functions.Function3 (invoke is d). */
public interface f_2 {
    Object d(Object first, Object second, Object third);
}
