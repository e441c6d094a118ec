package v1;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.throwOnFailure (H) and foundation SpacerKt.Spacer (h), merged by R8. */
public final class d_2 {
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void h(K.p_2 composer, W.m_2 modifier) {
        SpacerKt.Spacer(modifier.modifier, composer, 0);
    }
}
