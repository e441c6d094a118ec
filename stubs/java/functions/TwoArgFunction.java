package functions;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
