package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (d is its block). */
public class u0_2 {
    public Function2<? super Composer, ? super Integer, Unit> d;
}
