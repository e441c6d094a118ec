/*
 * Draws a bottom bar whose row holds three buttons, and each button starts a view intent for one
 * fixed web address through the context read from LocalContext. The composable works directly on
 * the composer. It checks bit 0 of changed through K, builds the row node, and sets the row's
 * measure policy, locals, key hash and modifier. It then adds each button with a click lambda that
 * is kept between passes. The top-level onFirstItemClick, onSecondItemClick and onThirdItemClick
 * open the same three addresses outside composition, through openLink.
 */
package com.quadelin.amitoj.ui.theme

import H.n_2

import K.o0_2
import K.p_2
import K.u0_2

import S.k_2

import W.m_2
import W.o_2

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext

import v.L_2
import v.M_2
import v.N_2
import v.O_2

import v0.h_2
import v0.z_2

fun QuadelinBottomAppBar(composer: Composer, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.U(-1558257227)
    // The first argument is bit 0 of changed, and the second is true for any nonzero changed, so
    // changed = 0 is the only value that passes false there.
    if (composerImpl.K(changed and 1, changed != 0)) {
        val context = composerImpl.k(LocalContext) as Context
        n_2.a(
            0.0f, 6, 0L, 0L, composerImpl,
            k_2.d(-1319305725, { _: N_2, rowComposer: Composer, rowChanged: Int ->
                val rowComposerImpl = rowComposer as p_2
                // (rowChanged and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear:
                // rowChanged = 16 gives false, while 17 or 0 give true.
                if (rowComposerImpl.K(rowChanged and 1, (rowChanged and 0x11) != 16)) {
                    // Row layout node holding the three link buttons
                    val rowModifier: m_2 = a_2.f(b_2.a, 16f, 0.0f, 2)
                    val alignment: Alignment.Vertical = Alignment.CenterVertically
                    val measurePolicy: M_2 = L_2.a(Arrangement.Start, alignment, rowComposerImpl, 48)
                    val compositeKeyHash = rowComposerImpl.P
                    val localMap: o0_2 = rowComposerImpl.m()
                    val materializedModifier: m_2 = o_2.b(rowComposerImpl, rowModifier)
                    val nodeConstructor: z_2 = v0.i_2.b
                    rowComposerImpl.W()
                    // O picks between calling l with the node constructor from v0.i_2.b and
                    // calling g0, and the measure policy, locals and modifier below are set on
                    // both paths.
                    if (rowComposerImpl.O) {
                        rowComposerImpl.l(nodeConstructor)
                    } else {
                        rowComposerImpl.g0()
                    }
                    K.b_2.t(rowComposerImpl, v0.i_2.e, measurePolicy)
                    K.b_2.t(rowComposerImpl, v0.i_2.d, localMap)
                    val setCompositeKeyHash: h_2 = v0.i_2.f
                    // The key hash read from P is written when O is true or when the value from H
                    // differs from it, so an unchanged hash is not written again.
                    if (rowComposerImpl.O || rowComposerImpl.H() != compositeKeyHash) {
                        D.e_2.s(compositeKeyHash, rowComposerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    K.b_2.t(rowComposerImpl, v0.i_2.c, materializedModifier)

                    // Each click lambda is rebuilt only when i(context) reports true or the value
                    // from H is Composer.Empty, and the new lambda goes to d0; otherwise the value
                    // from H is cast and reused, so every pass keeps the lambda built for the
                    // current context.
                    val facebookChanged = rowComposerImpl.i(context)
                    var openFacebook: Any? = rowComposerImpl.H()
                    val empty: Any = Composer.Empty
                    if (facebookChanged || openFacebook == empty) {
                        openFacebook = {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/loremtales")))
                        }
                        rowComposerImpl.d0(openFacebook)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val facebookClick = openFacebook as () -> Unit
                    val singletons = `ComposableSingletons$QuadelinBottomAppBarKt`.INSTANCE
                    // All three buttons use this same call shape and differ only in the click
                    // lambda and the singleton content lambda passed with it.
                    H.u0_2.c(facebookClick, null, false, null, singletons.`getLambda$1316103812$app_release`(), rowComposerImpl, 196608)
                    val rowScopeInstance: O_2 = O_2.a
                    // This v1.d_2.h call with N_2.a(rowScopeInstance) runs after the first and
                    // second buttons but not after the third.
                    v1.d_2.h(rowComposerImpl, N_2.a(rowScopeInstance))

                    val youtubeChanged = rowComposerImpl.i(context)
                    var openYoutube: Any? = rowComposerImpl.H()
                    if (youtubeChanged || openYoutube == empty) {
                        openYoutube = {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@LoremTales")))
                        }
                        rowComposerImpl.d0(openYoutube)
                    }
                    @Suppress("UNCHECKED_CAST")
                    H.u0_2.c(openYoutube as () -> Unit, null, false, null, singletons.`getLambda$78020155$app_release`(), rowComposerImpl, 196608)
                    v1.d_2.h(rowComposerImpl, N_2.a(rowScopeInstance))

                    val websiteChanged = rowComposerImpl.i(context)
                    var openWebsite: Any? = rowComposerImpl.H()
                    if (websiteChanged || openWebsite == empty) {
                        openWebsite = {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.loremtales.example/")))
                        }
                        rowComposerImpl.d0(openWebsite)
                    }
                    @Suppress("UNCHECKED_CAST")
                    H.u0_2.c(openWebsite as () -> Unit, null, false, null, singletons.`getLambda$_2007822660$app_release`(), rowComposerImpl, 196608)
                    // p(true) comes after the last button and closes the row that began with the W
                    // call above.
                    rowComposerImpl.p(true)
                } else {
                    rowComposerImpl.N()
                }
            }, composerImpl),
            null, null, null
        )
    } else {
        composerImpl.N()
    }
    // r is called whether or not the body ran; when it yields a scope, its d gets a lambda that
    // reruns this function with changed or 1, so on the rerun K's first argument is 1.
    val scope: u0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = { nestedComposer: Composer, _: Int ->
            QuadelinBottomAppBar(nestedComposer, K.b_2.v(changed or 1))
        }
    }
}

/**
 * These helpers start the same view intents as the buttons but take the context as an argument, so
 * they work outside composition.
 */
fun onFirstItemClick(context: Context): Any = openLink(context, "https://www.facebook.com/loremtales")

fun onSecondItemClick(context: Context): Any = openLink(context, "https://www.youtube.com/@LoremTales")

fun onThirdItemClick(context: Context): Any = openLink(context, "https://www.loremtales.example/")

/**
 * The intent carries only ACTION_VIEW and the parsed address, with no flags added, and is started
 * on the given context as it stands.
 */
private fun openLink(context: Context, url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** The bar's row content, as the Scaffold's bottom bar draws it. */
@Composable
fun bottomBarItems(context: Context, scope: RowScope): Any = scope.BottomBarItems(context)
