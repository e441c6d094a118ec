/*
 * Function1 that sends its single argument to one of two YoutubePlayerKt functions, chosen by
 * kind. Both functions receive the same captured player state.
 */
package com.quadelin.amitoj.saakhiplayer;

import com.quadelin.amitoj.models.Quadelin;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 passes a DisposableEffectScope argument to playerDisposableEffect. Any other kind expects a
 * Quadelin to select.
 */
public final class YoutubePlayerCallback implements Function1 {
   public final int kind;
   public final MutableState playerState;

   /**
    * The state comes first and the kind second, so the caller picks the behaviour through the last
    * argument.
    */
   public YoutubePlayerCallback(MutableState playerState, int kind) {
      this.kind = kind;
      this.playerState = playerState;
   }

   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            // The cast throws ClassCastException if kind 0 receives anything other than a
            // DisposableEffectScope.
            return YoutubePlayerKt.playerDisposableEffect(playerState, (DisposableEffectScope)p1);
      }
      return YoutubePlayerKt.selectQuadelin(playerState, (Quadelin)p1);
   }
}
