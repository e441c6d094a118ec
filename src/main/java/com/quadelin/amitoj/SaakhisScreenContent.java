/*
 * Lets one Function4 class serve two playback routes. The captured Global and view model are
 * passed to MainActivity together with the animation scope, back-stack entry, composer and change
 * flags that the navigation host supplies as untyped arguments.
 */
package com.quadelin.amitoj;

import com.quadelin.amitoj.models.Global;
import com.quadelin.amitoj.models.SaakhisViewModel;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

/**
 * Route body for quadelin playback. Kind 0 renders the player route and every other kind renders the
 * audio route.
 */
public final class SaakhisScreenContent implements Function4 {
    // Selects which route this instance renders
    public final int kind;
    public final Global global;
    /**
     * The same view model instance is passed to whichever route kind selects, so both routes work
     * from its state.
     */
    public final SaakhisViewModel quadelinViewModel;

    public SaakhisScreenContent(Global global, SaakhisViewModel saakhisViewModel, int kind) {
        this.kind = kind;
        this.global = global;
        this.quadelinViewModel = saakhisViewModel;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return MainActivity.quadelinPlayerRoute(this.global, this.quadelinViewModel, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.quadelinAudioRoute(this.global, this.quadelinViewModel, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
