/*
 * Supplies a zero-argument action bound to a Context, with the selector choosing which call each
 * invoke makes. Selectors 0, 1 and 2 call the bottom bar's first, second and third item handlers,
 * and any other value launches through ContextActions.
 */
package app.compose.lambdas;

import support.ContextActions;

import android.content.Context;

import com.quadelin.amitoj.ui.theme.QuadelinBottomAppBarKt;
import kotlin.jvm.functions.Function0;

public final class ContextValueSupplier implements Function0 {
    public final Context context;
    public final int selector;

    public ContextValueSupplier(Context context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return QuadelinBottomAppBarKt.onFirstItemClick(this.context);
            case 1:
                return QuadelinBottomAppBarKt.onSecondItemClick(this.context);
            case 2:
                return QuadelinBottomAppBarKt.onThirdItemClick(this.context);
            default:
                return ContextActions.launch(this.context);
        }
    }
}
