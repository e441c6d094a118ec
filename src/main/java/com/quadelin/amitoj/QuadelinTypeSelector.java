/*
 * Button label content for the type chooser. Kind 0 composes the audio label and any other kind
 * composes the video label, each through SelectQuadelinTypeKt. The scope, composer and change
 * flags are passed through after casting and unboxing.
 */
package com.quadelin.amitoj;

import v.N_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class QuadelinTypeSelector implements Function3 {
    // Selects which of the bundled lambda bodies this instance runs
    public final int kind;

    /**
     * The only state is kind, so two instances with the same kind behave identically.
     */
    public QuadelinTypeSelector(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        N_2 scope = (N_2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (this.kind) {
            case 0:
                return SelectQuadelinTypeKt.audioButtonLabel(scope, composer, changed);
            default:
                return SelectQuadelinTypeKt.videoButtonLabel(scope, composer, changed);
        }
    }
}
