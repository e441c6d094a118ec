package K;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime helpers Updater.set (t) and updateChangedFlags (v), merged by R8. */
public final class b_2 {
    public static void t(p_2 composer, Object block, Object value) {
        composer.apply(value, (Function2<Object, Object, kotlin.Unit>) block);
    }

    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
