/*
 * Coroutine body that holds a quadelin list state and a playing flag state. create rebuilds it
 * from those two states for each launch, and invoke runs it once with Unit, so the list is checked
 * as it stands when the coroutine runs.
 */
package com.quadelin.amitoj.saakhiplayer;

import com.quadelin.amitoj.models.Quadelin;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;

/**
 * Clears the playing flag only when the list is non-empty and its first quadelin is a video. An
 * empty list or any other first type leaves the flag unchanged.
 */
public final class VideoTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final State quadelinListState;
   public final MutableState playingState;

   public VideoTypeCoroutine(State quadelinListState, MutableState playingState, Continuation continuation) {
      super(2, continuation);
      this.quadelinListState = quadelinListState;
      this.playingState = playingState;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new VideoTypeCoroutine(this.quadelinListState, this.playingState, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((VideoTypeCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before the list is read.
      ResultKt.throwOnFailure(result);
      State list = quadelinListState;
      // The isEmpty test must come first, because get(0) on an empty list would throw
      // IndexOutOfBoundsException. Intrinsics.areEqual lets a null type fail the match without
      // throwing. The comparison is exact, so "Video" does not match.
      if (!((java.util.List) list.getValue()).isEmpty() && Intrinsics.areEqual(((Quadelin)((java.util.List) list.getValue()).get(0)).getType(), "video")) {
         // Only false is ever written, so this coroutine never sets the flag to playing.
         playingState.setValue(false);
      }

      return Unit.INSTANCE;
   }
}
