/*
 * Binds two captured objects to one of four composables chosen by the selector. Selectors 0 and 1
 * pass the boxed Integer straight through with the top bar or bottom bar captures. Selectors 2 and
 * 3 check only that the Integer is not null. They then call the list renderer or the saveable
 * content provider with flags from updateChangedFlags(1) and return Unit.
 */
package app.compose.lambdas;

import listui.ListContent;

import material.TopBarStyle;

import navhost.SaveableContent;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import state.StateEntry;

import android.content.Context;

import com.quadelin.amitoj.models.Global;
import com.quadelin.amitoj.ui.theme.ThemeKt;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemeLambda implements Function2 {
    public final int selector;
    public final Object first;
    public final Object second;

    public ThemeLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return ThemeKt.topBar((TopAppBarScrollBehavior) this.first, (TopBarStyle) this.second, (Composer) obj, (Integer) obj2);
            case 1:
                return ThemeKt.bottomBar((Global) this.first, (Context) this.second, (Composer) obj, (Integer) obj2);
            case 2: {
                List list = (List) this.first;
                Collection collection = (Collection) this.second;
                Composer composer = (Composer) obj;
                // The caller's value is only null-checked. The render call always receives
                // updateChangedFlags(1), whatever flags were passed.
                Objects.requireNonNull((Integer) obj2);
                ListContent.render(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                SaveableStateHolder holder = (SaveableStateHolder) this.first;
                StateEntry entry = (StateEntry) this.second;
                Composer composer = (Composer) obj;
                Objects.requireNonNull((Integer) obj2);
                SaveableContent.provide(holder, entry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A second form of the constructor, with the two captures first and the selector last.
     */
    public ThemeLambda(Object first, Object second, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }
}
