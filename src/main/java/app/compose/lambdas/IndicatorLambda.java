/*
 * Wraps one of two indicator composables with a captured flag and count. Each call unboxes the
 * Integer argument and passes flag, count, the Composer and that value in that order. Selector 0
 * draws the overlay and any other value the circular indicator.
 */
package app.compose.lambdas;

import com.quadelin.amitoj.ui.theme.IndeterminateCircularIndicatorKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IndicatorLambda implements Function2 {
    public final int count;
    public final boolean flag;
    public final int selector;

    /**
     * The constructor takes count, selector and flag in that order, which differs from the field
     * order.
     */
    public IndicatorLambda(int count, int selector, boolean flag) {
        this.selector = selector;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.selector) {
            case 0:
                return IndeterminateCircularIndicatorKt.indicatorOverlay(this.flag, this.count, composer, changed);
            default:
                return IndeterminateCircularIndicatorKt.circularIndicator(this.flag, this.count, composer, changed);
        }
    }
}
