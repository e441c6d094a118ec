package com.quadelin.amitoj.saakhiplayer;

import K.I_2;
import K.b0_2;

import com.quadelin.amitoj.models.Quadelin;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes an I_2 argument to playerDisposableEffect. Any other kind expects a Quadelin to
 * select.
 */
public final class YoutubePlayerCallback implements Function1 {
   public final int kind;
   public final b0_2 playerState;

   public YoutubePlayerCallback(b0_2 playerState, int kind) {
      this.kind = kind;
      this.playerState = playerState;
   }

   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            return YoutubePlayerKt.playerDisposableEffect(playerState, (I_2)p1);
      }
      return YoutubePlayerKt.selectQuadelin(playerState, (Quadelin)p1);
   }
}
