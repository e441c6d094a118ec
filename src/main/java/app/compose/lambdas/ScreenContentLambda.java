package app.compose.lambdas;

import android.content.Context;

import com.quadelin.amitoj.MainActivity;
import com.quadelin.amitoj.models.Global;
import com.quadelin.amitoj.ui.theme.QuadelinBottomAppBarKt;
import com.quadelin.amitoj.ui.theme.ThemeKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * The type of captured depends on the selector: a Context for 0, a Function3 for 1, and a
 * Global otherwise. A mismatch fails at invoke, not at construction.
 */
public final class ScreenContentLambda implements Function3 {
    public final int selector;
    public final Object captured;

    public ScreenContentLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                return QuadelinBottomAppBarKt.bottomBarItems((Context) this.captured, (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                // obj3 is unboxed to the int flags that the composable takes.
                return ThemeKt.scaffoldContent((Function3) this.captured, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            default:
                return MainActivity.mainContent((Global) this.captured, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
