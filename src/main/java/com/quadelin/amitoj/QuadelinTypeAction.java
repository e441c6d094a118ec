package com.quadelin.amitoj;

import C2.t_2;

/**
 * Navigation click action. Kind 0 goes to audio and every other kind goes to video, both using the
 * stored route.
 */
public final class QuadelinTypeAction implements P3.a_2 {
    // Selects which navigation this instance performs
    public final int kind;
    public final t_2 navigator;
    public final String route;

    public QuadelinTypeAction(t_2 navigator, String route, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.route = route;
    }

    @Override // P3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return SelectQuadelinTypeKt.navigateToAudio(this.navigator, this.route);
            default:
                return SelectQuadelinTypeKt.navigateToVideo(this.navigator, this.route);
        }
    }
}
