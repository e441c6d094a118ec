/*
 * Composes one guru card: a column of the captured size, padded by 10, holding the guru's image
 * with 15-unit rounded corners, a spacer and the guru's name in 13 sp bold text. Compose calls
 * invoke with a composer and change flags each time the card is composed. When nothing changed and
 * skipping is allowed, the whole body is skipped. The column's layout node is emitted inline:
 * measure policy, locals, key hash and modifier are written to it before its three children are
 * composed.
 */
package com.quadelin.amitoj;

import H.l1_2;

import K.o0_2;
import K.p_2;

import R2.x_2;

import W.m_2;
import W.o_2;

import androidx.compose.foundation.layout.b_2;

import com.quadelin.amitoj.models.Guru;

import v.q_2;
import v.r_2;

import v0.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class GuruCardContent implements Function3 {
    public final String imageUrl;
    public final Guru guru;
    public final float size;

    public GuruCardContent(float size, String imageUrl, Guru guru) {
        this.size = size;
        this.imageUrl = imageUrl;
        this.guru = guru;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Bit 0 forces composition, and the body may be skipped only when the masked bits equal 16
        // exactly. For example, changed 0x10 gives false, while 0x11 and 0x00 both give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        p_2 composerImpl = (p_2) composer;
        // The composer decides from the two flags whether to run the body; otherwise the else
        // branch tells it to skip this group.
        if (composerImpl.K(forceBit, shouldCompose)) {
            m_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(b_2.h(this.size), 10);
            r_2 measurePolicy = q_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash is read before the node is emitted, so the later comparison uses this
            // position's hash.
            int compositeKeyHash = composerImpl.P;
            o0_2 localMap = composerImpl.m();
            m_2 materialized = o_2.b(composerImpl, paddedModifier);
            // Inline column layout node: create or reuse it, then apply its properties
            z_2 nodeFactory = v0.i_2.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            K.b_2.t(composerImpl, v0.i_2.e, measurePolicy);
            K.b_2.t(composerImpl, v0.i_2.d, localMap);
            v0.h_2 setCompositeKeyHash = v0.i_2.f;
            // The key hash is written only when inserting, or when the stored value differs from
            // the current one, which avoids redundant updates on recomposition.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                D.e_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            K.b_2.t(composerImpl, v0.i_2.c, materialized);
            W.j_2 modifier = W.j_2.a;
            // The image gets the fixed dimensions 64 and 140 before the rounded shape is applied.
            m_2 imageModifier = b_2.d(modifier, 64, 140).d(b_2.a);
            B.d_2 defaultShape = B.e_2.a;
            B.c_2 cornerSize = new B.c_2(15);
            // The same 15-unit corner size is used for all four corners, so every corner is
            // rounded equally.
            m_2 roundedImageModifier = P2.a_2.i(imageModifier, new B.d_2(cornerSize, cornerSize, cornerSize, cornerSize));
            Guru guru = this.guru;
            // For a guru named "X" this gives "Image of X", which accessibility services read for
            // the image.
            String contentDescription = "Image of " + guru.getName();
            x_2.b(this.imageUrl, contentDescription, roundedImageModifier, composerImpl, 1572864, 4024);
            v1.d_2.h(composerImpl, b_2.c(modifier, 8));
            l1_2.b(guru.getName(), modifier, 0L, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), 0L, 0L, 2, false, 1, 0, null, composerImpl, 199728, 3120, 120788);
            // Closes the column node opened before the create-or-reuse branch, so the image,
            // spacer and name become its children.
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        return Unit.INSTANCE;
    }
}
