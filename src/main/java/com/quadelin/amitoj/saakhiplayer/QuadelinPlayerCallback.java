package com.quadelin.amitoj.saakhiplayer;

import android.content.Context;

import com.quadelin.amitoj.models.Quadelin;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 expects a Quadelin argument and selects it. Every other kind expects a Context and creates
 * the YouTube player view from the same two states.
 */
public final class QuadelinPlayerCallback implements Function1 {
   public final int kind;
   public final MutableState firstState;
   public final MutableState secondState;

   public QuadelinPlayerCallback(MutableState firstState, MutableState secondState, int kind) {
      this.kind = kind;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            return QuadelinPlayerKt.selectQuadelin(firstState, secondState, (Quadelin)p1);
      }
      return YoutubePlayerKt.createYouTubePlayerView(firstState, secondState, (Context)p1);
   }
}
