package H;

import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3.IconButtonKt.IconButton. */
public final class u0_2 {
    /** Hands on to IconButton; mask 30 leaves modifier, enabled, colors and interactionSource at their defaults. */
    public static void c(Function0<Unit> onClick, Object modifier, boolean enabled, Object colors, Object content, K.p_2 composer, int changed) {
        IconButtonKt.IconButton(onClick, null, enabled, null, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content, composer, changed, 30);
    }
}
