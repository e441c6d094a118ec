/*
 * Route body for two navigation destinations, selected by kind. Kind 0 renders the gurus route and
 * any other kind renders the YouTube player route. Each receives the captured navigator and view
 * model, along with the animation scope, back-stack entry, composer and change flags that the
 * navigation host passes in as untyped arguments.
 */
package com.quadelin.amitoj;

import com.quadelin.amitoj.models.GurusViewModel;
import com.quadelin.amitoj.models.SaakhisViewModel;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class MainScreenContent implements Function4 {
    // Selects which route this instance renders
    public final int kind;
    public final NavHostController navigator;
    /**
     * The view model is stored as a plain ViewModel and cast only in invoke. Kind 0 requires a
     * GurusViewModel and other kinds require a SaakhisViewModel, so a mismatched pairing fails
     * with ClassCastException when the route renders, not at construction.
     */
    public final ViewModel viewModel;

    public MainScreenContent(NavHostController navigator, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The arguments are cast in the order scope, entry, composer, flags; any other
                // argument types throw ClassCastException.
                return MainActivity.gurusRoute(this.navigator, (GurusViewModel) this.viewModel, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.youtubePlayerRoute(this.navigator, (SaakhisViewModel) this.viewModel, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
