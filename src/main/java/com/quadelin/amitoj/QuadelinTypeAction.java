/*
 * Click action that dispatches on kind. Kind 0 calls SelectQuadelinTypeKt.navigateToAudio and any
 * other kind calls navigateToVideo, both with the captured navigator and route, returning the
 * helper's result.
 */
package com.quadelin.amitoj;

import C2.t_2;
import kotlin.jvm.functions.Function0;

public final class QuadelinTypeAction implements Function0 {
    // Selects which navigation this instance performs
    public final int kind;
    public final t_2 navigator;
    /**
     * The route is passed through unchanged to whichever helper kind selects.
     */
    public final String route;

    public QuadelinTypeAction(t_2 navigator, String route, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.route = route;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectQuadelinTypeKt.navigateToAudio(this.navigator, this.route);
            default:
                return SelectQuadelinTypeKt.navigateToVideo(this.navigator, this.route);
        }
    }
}
