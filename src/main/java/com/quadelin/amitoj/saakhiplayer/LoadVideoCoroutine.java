/*
 * Coroutine body that asks the YouTube player held in a Compose state to load one video id. create
 * rebuilds it from the captured id and state for each launch, and invoke runs it at once with
 * Unit. If the state holds no player yet, the launch does nothing.
 */
package com.quadelin.amitoj.saakhiplayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;



public final class LoadVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String videoId;
   public final MutableState playerState;

   public LoadVideoCoroutine(String videoId, MutableState playerState, Continuation completion) {
      super(2, completion);
      this.videoId = videoId;
      this.playerState = playerState;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new LoadVideoCoroutine(this.videoId, this.playerState, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((LoadVideoCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The player is read when the coroutine runs, not when it is created, so a player stored in
      // between is used.
      YouTubePlayer player = (YouTubePlayer) playerState.getValue();
      if (player != null) {
         // The cast requires the stored player to be a B3.j_2; any other YouTubePlayer would throw
         // ClassCastException.
         B3.j_2 webPlayer = (B3.j_2)player;
         B3.i_2 target = webPlayer.a;
         Object[] args = new Object[2];
         // start the video from the beginning
         Float startSeconds = 0.0F;
         args[0] = videoId;
         args[1] = startSeconds;
         // The call carries the name "loadVideo" with its arguments in this order: the video id
         // first, then the start time in seconds.
         webPlayer.a(target, "loadVideo", args);
      }

      return Unit.INSTANCE;
   }
}
