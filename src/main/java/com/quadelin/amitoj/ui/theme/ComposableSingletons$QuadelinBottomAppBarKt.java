/*
 * A singleton with three getters, each returning a Composer lambda that calls one static forwarder
 * and then yields Unit. The forwarders pass the composer and the changed flags unchanged to
 * ThemeKt's firstIcon, secondIcon and thirdIcon, so changes to the button words belong in ThemeKt.
 */
package com.quadelin.amitoj.ui.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon contents of the three link buttons that QuadelinBottomAppBar.kt names; each draws the
 * word that ThemeKt shows on that button.
 */
public final class ComposableSingletons$QuadelinBottomAppBarKt {
    /**
     * The getters read no fields, so this one eagerly built instance serves every caller.
     */
    public static final ComposableSingletons$QuadelinBottomAppBarKt INSTANCE = new ComposableSingletons$QuadelinBottomAppBarKt();

    public final Function2<Composer, Integer, Unit> getLambda$1316103812$app_release() {
        return (composer, changed) -> {
            firstIcon(composer, changed);
            return Unit.INSTANCE;
        };
    }

    public final Function2<Composer, Integer, Unit> getLambda$78020155$app_release() {
        return (composer, changed) -> {
            secondIcon(composer, changed);
            return Unit.INSTANCE;
        };
    }

    public final Function2<Composer, Integer, Unit> getLambda$_2007822660$app_release() {
        return (composer, changed) -> {
            thirdIcon(composer, changed);
            return Unit.INSTANCE;
        };
    }

    /**
     * Returns Object so that whatever ThemeKt's function returns passes through unchanged.
     */
    public static Object firstIcon(Composer composer, int changed) {
        return ThemeKt.firstIcon(composer, changed);
    }

    public static Object secondIcon(Composer composer, int changed) {
        return ThemeKt.secondIcon(composer, changed);
    }

    public static Object thirdIcon(Composer composer, int changed) {
        return ThemeKt.thirdIcon(composer, changed);
    }
}
