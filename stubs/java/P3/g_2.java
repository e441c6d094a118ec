package P3;

import kotlin.jvm.functions.Function4;

/** Stand-in for kotlin.jvm.functions.Function4. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
}
