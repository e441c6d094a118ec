package P3;

/** Stand-in for kotlin.jvm.functions.Function0 (invoke is a). */
public interface a_2 {
    Object a();
}
