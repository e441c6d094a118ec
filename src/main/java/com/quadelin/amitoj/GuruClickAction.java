/*
 * Handles a tap on a guru. A guru with a non-null link opens that URI through an ACTION_VIEW
 * intent from the captured context. Otherwise the captured NavController picks a route from the
 * guru's parsed meta. The route is a type chooser when meta is missing or has both media, a direct
 * audio or video list when only one is present, and no navigation when neither is present.
 */
package com.quadelin.amitoj;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

import com.quadelin.amitoj.models.Guru;
import com.quadelin.amitoj.models.GuruMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuruClickAction implements Function0 {
    public final Context context;
    public final Guru guru;
    public final NavController navigator;

    public GuruClickAction(Guru guru, NavController navigator, Context context) {
        this.guru = guru;
        this.navigator = navigator;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        Guru guru = this.guru;
        if (guru.getLink() == null) {
            GuruMeta parsedMeta = guru.getParsedMeta();
            NavController navigator = this.navigator;
            // Without parsed meta the available types are unknown, so the user is sent to the type
            // chooser, as in the else branch.
            if (parsedMeta != null) {
                // With both audio and video the user picks; otherwise go straight to the available type
                if (parsedMeta.getHasAudio()) {
                    if (parsedMeta.getHasVideo()) {
                        // Routes embed the id, so id 7 gives "selectQuadelinType/7".
                        navigator.navigate("selectQuadelinType/" + guru.getId());
                        return Unit.INSTANCE;
                    }
                }
                if (parsedMeta.getHasAudio()) {
                    // For id 7 this navigates to "gurus/7/saakhis/audio"; the video branch builds
                    // "gurus/7/saakhis/video" the same way.
                    navigator.navigate("gurus/" + guru.getId() + "/saakhis/audio");
                } else {
                    // When meta reports neither audio nor video, no navigation happens and the tap
                    // has no effect.
                    if (parsedMeta.getHasVideo()) {
                        navigator.navigate("gurus/" + guru.getId() + "/saakhis/video");
                    }
                }
            } else {
                navigator.navigate("selectQuadelinType/" + guru.getId());
            }
        } else {
            // Gurus with an external link open it in another app
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(guru.getLink()));
            this.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
