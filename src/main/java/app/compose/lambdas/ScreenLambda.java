/*
 * Binds two captured objects and an index to one of four screen composables chosen by the
 * selector. Each call unboxes the second argument and passes the two captures, the index, the
 * Composer and that value in that order. Selector 0 draws the top app bar, 1 the gurus list, 2 the
 * gurus screen, and any other value the selectQuadelinType screen.
 */
package app.compose.lambdas;

import material.TopBarStyle;

import com.quadelin.amitoj.GurusScreenKt;
import com.quadelin.amitoj.SelectQuadelinTypeKt;
import com.quadelin.amitoj.models.GurusViewModel;
import com.quadelin.amitoj.ui.theme.QuadelinTopAppBarKt;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

/**
 * first and second hold selector-specific captures. Selector 0 takes a TopAppBarScrollBehavior and
 * TopBarStyle. Selectors 1 and 2 take a NavController with a List or a GurusViewModel, and
 * any other value takes one with a String.
 */
public final class ScreenLambda implements Function2 {
    public final Object first;
    /**
     * Passed unchanged to every target, always just before the Composer.
     */
    public final int index;
    public final int selector;
    public final Object second;

    /**
     * The constructor order is first, second, index, selector. first and second are cast only
     * inside invoke, so a mismatched capture fails at the first call, not here.
     */
    public ScreenLambda(Object first, Object second, int index, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) this.first;
                TopBarStyle style = (TopBarStyle) this.second;
                Composer composer = (Composer) obj;
                // A null Integer throws on unboxing before the composable runs, and the same holds
                // in every case.
                int changed = ((Integer) obj2).intValue();
                return QuadelinTopAppBarKt.topAppBar(behavior, style, this.index, composer, changed);
            }
            case 1: {
                NavController controller = (NavController) this.first;
                List list = (List) this.second;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                return GurusScreenKt.gurusList(controller, list, this.index, composer, changed);
            }
            case 2: {
                NavController controller = (NavController) this.first;
                GurusViewModel gurusViewModel = (GurusViewModel) this.second;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                return GurusScreenKt.gurusScreen(controller, gurusViewModel, this.index, composer, changed);
            }
            default: {
                NavController controller = (NavController) this.first;
                String guruId = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                return SelectQuadelinTypeKt.selectQuadelinType(controller, guruId, this.index, composer, changed);
            }
        }
    }
}
