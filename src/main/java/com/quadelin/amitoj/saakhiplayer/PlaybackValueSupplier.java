/*
 * Zero-argument action on one controller: kind 0 seeks to the next media item, and any other kind
 * seeks to the previous one. Each invoke repeats the seek on the same stored controller.
 */
package com.quadelin.amitoj.saakhiplayer;

import androidx.media3.session.MediaController;
import kotlin.jvm.functions.Function0;

public final class PlaybackValueSupplier implements Function0 {
   public final int kind;
   public final MediaController controller;

   public PlaybackValueSupplier(MediaController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return PlaybackControlsKt.seekToNextMediaItem(this.controller);
      }
      return PlaybackControlsKt.seekToPreviousMediaItem(this.controller);
   }
}
