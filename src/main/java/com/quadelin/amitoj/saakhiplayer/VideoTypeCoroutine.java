package com.quadelin.amitoj.saakhiplayer;

import K.Z0_2;
import K.b0_2;

import P3.e_2;

import Y3.v_2;

import com.quadelin.amitoj.models.Quadelin;

/**
 * Clears the playing flag only when the list is non-empty and its first quadelin is a video. An
 * empty list or any other first type leaves the flag unchanged.
 */
public final class VideoTypeCoroutine extends J3.j_2 implements e_2 {
   public final Z0_2 quadelinListState;
   public final b0_2 playingState;

   public VideoTypeCoroutine(Z0_2 quadelinListState, b0_2 playingState, H3.c_2 continuation) {
      super(2, continuation);
      this.quadelinListState = quadelinListState;
      this.playingState = playingState;
   }

   public final H3.c_2 create(Object value, H3.c_2 completion) {
      return (H3.c_2)(new VideoTypeCoroutine(this.quadelinListState, this.playingState, completion));
   }

   public final Object invoke(Object scope, Object completion) {
      return ((VideoTypeCoroutine)this.create((v_2)scope, (H3.c_2)completion)).invokeSuspend(D3.p_2.a);
   }

   public final Object invokeSuspend(Object arg) {
      v1.d_2.H(arg);
      Z0_2 list = quadelinListState;
      if (!((java.util.List) list.getValue()).isEmpty() && Q3.j_2.a(((Quadelin)((java.util.List) list.getValue()).get(0)).getType(), "video")) {
         playingState.setValue(false);
      }

      return D3.p_2.a;
   }
}
