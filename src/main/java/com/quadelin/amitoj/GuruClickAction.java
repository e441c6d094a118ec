package com.quadelin.amitoj;

import C2.t_2;

import D3.p_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

import com.quadelin.amitoj.models.Guru;
import com.quadelin.amitoj.models.GuruMeta;

/**
 * Click handler for a guru. A non-null link always wins over the metadata.
 */
public final class GuruClickAction implements P3.a_2 {
    public final Context context;
    public final Guru guru;
    public final NavController navigator;

    public GuruClickAction(Guru guru, NavController navigator, Context context) {
        this.guru = guru;
        this.navigator = navigator;
        this.context = context;
    }

    @Override // P3.a_2
    public final Object a() {
        Guru guru = this.guru;
        if (guru.getLink() == null) {
            GuruMeta parsedMeta = guru.getParsedMeta();
            NavController navigator = this.navigator;
            // Missing metadata falls back to the selection screen.
            if (parsedMeta != null) {
                // With both audio and video the user picks; otherwise go straight to the available type
                GuruMeta parsedMeta2 = guru.getParsedMeta();
                if (parsedMeta2.getHasAudio()) {
                    GuruMeta parsedMeta3 = guru.getParsedMeta();
                    if (parsedMeta3.getHasVideo()) {
                        // Routes embed the id, so id 7 gives "selectQuadelinType/7".
                        t_2.a(navigator, "selectQuadelinType/" + guru.getId());
                        return p_2.a;
                    }
                }
                GuruMeta parsedMeta4 = guru.getParsedMeta();
                if (parsedMeta4.getHasAudio()) {
                    t_2.a(navigator, "gurus/" + guru.getId() + "/saakhis/audio");
                } else {
                    GuruMeta parsedMeta5 = guru.getParsedMeta();
                    if (parsedMeta5.getHasVideo()) {
                        t_2.a(navigator, "gurus/" + guru.getId() + "/saakhis/video");
                    }
                }
            } else {
                t_2.a(navigator, "selectQuadelinType/" + guru.getId());
            }
        } else {
            // Gurus with an external link open it in another app
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(guru.getLink()));
            // No FLAG_ACTIVITY_NEW_TASK is added, so a non-activity context makes this throw. A
            // link no installed app can open also throws.
            this.context.startActivity(intent);
        }
        return p_2.a;
    }
}
