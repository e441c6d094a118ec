package com.quadelin.amitoj.ui.theme

import H.G_2
import H.I_2
import H.n1_2
import H.n_2

import J.t_2

import K.b_2
import K.p_2
import K.u0_2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
fun QuadelinTopAppBar(scrollBehavior: TopAppBarScrollBehavior, colorScheme: G_2, composer: Composer, changed: Int) {
    var dirty: Int
    val composerImpl = composer as p_2
    composerImpl.U(-563278229)
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(scrollBehavior)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bits 4 and 5 (0x30) belong to colorScheme; when both are clear, g(colorScheme) adds 32 or
    // 16.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(colorScheme)) 32 else 16)
    }
    // 0x13 keeps bits 0, 1 and 4; 18 is 16 plus 2.
    if (composerImpl.K(dirty and 1, (dirty and 0x13) != 18)) {
        val containerColor = colorScheme.c
        val titleColor = colorScheme.a
        // The second, third and fifth colour slots use unspecified unless it equals 16, so their
        // fallback depends on this constant and not on colorScheme.
        val unspecified = d0.p_2.f
        val themeScheme = composerImpl.k(I_2.a) as G_2
        // Default bar colours are built once and cached on the theme's scheme
        var defaults: n1_2? = themeScheme.M
        if (defaults == null) {
            defaults = n1_2(
                I_2.d(themeScheme, 35),
                I_2.d(themeScheme, t_2.c),
                I_2.d(themeScheme, t_2.b),
                I_2.d(themeScheme, t_2.a),
                I_2.d(themeScheme, t_2.d)
            )
            themeScheme.M = defaults
        }
        // A colour value of 16L falls back to the default
        val colors = n1_2(
            if (containerColor == 16L) defaults.a else containerColor,
            if (unspecified != 16L) unspecified else defaults.b,
            if (unspecified != 16L) unspecified else defaults.c,
            if (titleColor == 16L) defaults.d else titleColor,
            if (unspecified == 16L) defaults.e else unspecified
        )
        // (dirty shl 21) and 0x1c00000 moves bits 1 to 3 of dirty to bits 22 to 24; for example,
        // dirty = 4 gives 0x800000, and 6 is then added.
        n_2.d(
            `ComposableSingletons$QuadelinTopAppBarKt`.INSTANCE.`getLambda$1467083984$app_release`(),
            null, null, null, 0.0f, null, colors, scrollBehavior, composerImpl,
            ((dirty shl 21) and 0x1c00000) or 6
        )
    } else {
        composerImpl.N()
    }
    val scope: u0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = { nestedComposer: Composer, _: Int ->
            QuadelinTopAppBar(scrollBehavior, colorScheme, nestedComposer, b_2.v(changed or 1))
        }
    }
}

/** The restart form of [QuadelinTopAppBar]: it runs again with bit 0 of changed forced on. */
@OptIn(ExperimentalMaterial3Api::class)
fun topAppBar(scrollBehavior: TopAppBarScrollBehavior, colorScheme: G_2, changed: Int, composer: Composer, unused: Int): Any =
    QuadelinTopAppBar(scrollBehavior, colorScheme, composer, b_2.v(changed or 1))
