package v1;

import androidx.compose.foundation.layout.SpacerKt;

/** Stand-in for foundation SpacerKt.Spacer (h). */
public final class d_2 {
    public static void h(K.p_2 composer, W.m_2 modifier) {
        SpacerKt.Spacer(modifier.modifier, composer, 0);
    }
}
