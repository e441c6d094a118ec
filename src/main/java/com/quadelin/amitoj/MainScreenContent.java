package com.quadelin.amitoj;

import com.quadelin.amitoj.models.GurusViewModel;
import com.quadelin.amitoj.models.SaakhisViewModel;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * Route body for the main graph. How viewModel is cast depends on kind, so the two must be paired
 * correctly.
 */
public final class MainScreenContent implements Function4 {
    // Selects which route this instance renders
    public final int kind;
    public final NavHostController navigator;
    public final ViewModel viewModel;

    public MainScreenContent(NavHostController navigator, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a GurusViewModel. Any other type fails with a ClassCastException.
                return MainActivity.gurusRoute(this.navigator, (GurusViewModel) this.viewModel, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            default:
                // Any kind other than 0 needs a SaakhisViewModel.
                return MainActivity.youtubePlayerRoute(this.navigator, (SaakhisViewModel) this.viewModel, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
