package K;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (d is its block). */
public abstract class u0_2 implements ScopeUpdateScope {
    public Function2<? super l_2, ? super Integer, Unit> d;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = (composer, changed) -> block.invoke(composer, changed);
    }
}
