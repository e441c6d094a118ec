package Q3;

import java.util.Objects;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual. */
public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
