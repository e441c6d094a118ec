/*
 * Compose update lambda that picks its target by kind. Kind 0 treats captured as a MediaController
 * and calls updatePlaybackControls; any other kind treats captured as a String and calls
 * YouTubePlayerComposeUpdate. The Composer and Integer arguments are passed through unchanged.
 */
package com.quadelin.amitoj.saakhiplayer;

import androidx.media3.session.MediaController;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PlaybackControlsAction implements Function2 {
   public final int kind;
   public final Object captured;
   /**
    * Passed unchanged to whichever update function runs.
    */
   public final int changed;

   public PlaybackControlsAction(int changed, int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
      this.changed = changed;
   }

   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            return PlaybackControlsKt.updatePlaybackControls((MediaController)this.captured, this.changed, (Composer)p1, (Integer)p2);
      }
      return YoutubePlayerKt.YouTubePlayerComposeUpdate((String)captured, this.changed, (Composer)p1, (Integer)p2);
   }
}
