package app.compose.lambdas;

import navigation.BackStackEntry;

import navcompose.EntryNavigator;

import android.content.Context;

import com.quadelin.amitoj.models.Global;
import com.quadelin.amitoj.saakhiplayer.PlaybackControlsKt;
import com.quadelin.amitoj.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;

/**
 * first and second are cast per selector. Selector 0 expects a Global and a Context, and 1 an
 * EntryNavigator and a BackStackEntry. Any other value expects a MediaController and a MutableState.
 */
public final class ThemeActionLambda implements Function0 {
    public final int selector;
    public final Object first;
    public final Object second;

    public ThemeActionLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ThemeKt.onPlayerAction((Global) this.first, (Context) this.second);
            case 1:
                ((EntryNavigator) this.first).pop((BackStackEntry) this.second, false);
                // pop returns nothing used here, so the unit result is returned.
                return Unit.INSTANCE;
            default:
                return PlaybackControlsKt.onControlClick((MediaController) this.first, (MutableState) this.second);
        }
    }
}
