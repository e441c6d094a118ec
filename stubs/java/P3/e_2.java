package P3;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2. */
public interface e_2 extends Function2<Object, Object, Object> {
}
