package com.quadelin.amitoj.ui.theme

import H.G_2
import H.I_2
import H.j1_2

import K.b_2
import K.k_2
import K.l_2
import K.p_2
import K.u0_2

import W.m_2

import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

fun IndeterminateCircularIndicator(show: Boolean, composer: l_2, changed: Int) {
    val i2: Int
    val composerImpl = composer as p_2
    composerImpl.U(387543031)
    if ((changed and 6) == 0) {
        // Only when bits 1 and 2 of changed are both clear is show checked here; the 4 or 2 result
        // is merged in, so changed 0 with h(show) true gives 4.
        i2 = (if (composerImpl.h(show)) 4 else 2) or changed
    } else {
        i2 = changed
    }
    // The second argument is false only when the low two bits of i2 equal 2, for example changed 0
    // with h(show) false.
    if (composerImpl.K(i2 and 1, (i2 and 3) != 2)) {
        if (show) {
            val overlayModifier: m_2 = androidx.compose.foundation.layout.b_2.c.d(ZIndexElement())
            // The pointer handler is created once and kept in the composition
            var pointerHandler: Any? = composerImpl.H()
            // k_2.a is the value the bottom bar names empty, so a handler is built and stored only
            // when nothing was kept yet.
            if (pointerHandler == k_2.a) {
                pointerHandler = PointerInputEventHandler { }
                composerImpl.d0(pointerHandler)
            }
            // 12582912 is 0xC00000, which has bits 22 and 23 set.
            j1_2.a(
                overlayModifier.d(SuspendPointerInputElement(D3.p_2.a, null, pointerHandler as PointerInputEventHandler, 6)),
                null,
                (composerImpl.k(I_2.a) as G_2).n,
                0L,
                0.0f,
                `ComposableSingletons$IndeterminateCircularIndicatorKt`.INSTANCE.`getLambda$_276376942$app_release`(),
                composerImpl,
                12582912,
                122
            )
        }
    } else {
        composerImpl.N()
    }
    val scope: u0_2? = composerImpl.r()
    if (scope != null) {
        // The stored lambda calls this function again with the same show and with bit 0 of changed
        // forced on.
        scope.d = { nestedComposer: l_2, _: Int ->
            IndeterminateCircularIndicator(show, nestedComposer, b_2.v(changed or 1))
        }
    }
}
