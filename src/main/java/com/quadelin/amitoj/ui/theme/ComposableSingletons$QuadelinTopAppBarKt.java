/*
 * A singleton with one getter that returns a Composer lambda. The lambda calls titleContent and
 * yields Unit, and titleContent passes the composer and changed flags to ThemeKt.topBarContent.
 */
package com.quadelin.amitoj.ui.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title content that QuadelinTopAppBar.kt names: the app's title, as ThemeKt shows it. */
public final class ComposableSingletons$QuadelinTopAppBarKt {
    public static final ComposableSingletons$QuadelinTopAppBarKt INSTANCE = new ComposableSingletons$QuadelinTopAppBarKt();

    public final Function2<Composer, Integer, Unit> getLambda$1467083984$app_release() {
        return (composer, changed) -> {
            titleContent(composer, changed);
            return Unit.INSTANCE;
        };
    }

    /**
     * The name here differs from the target: the title itself is drawn by topBarContent in
     * ThemeKt.
     */
    public static Object titleContent(Composer composer, int changed) {
        return ThemeKt.topBarContent(composer, changed);
    }
}
