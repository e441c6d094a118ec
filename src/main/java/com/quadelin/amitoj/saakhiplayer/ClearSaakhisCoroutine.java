package com.quadelin.amitoj.saakhiplayer;

import P3.e_2;

import Y3.v_2;

import com.quadelin.amitoj.models.SaakhisViewModel;

/**
 * Same effect as EmptySaakhisCoroutine: it calls emptySaakhis once and completes without
 * suspending.
 */
public final class ClearSaakhisCoroutine extends J3.j_2 implements e_2 {
   public final SaakhisViewModel viewModel;

   public ClearSaakhisCoroutine(SaakhisViewModel viewModel, H3.c_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final H3.c_2 create(Object value, H3.c_2 completion) {
      return (H3.c_2)(new ClearSaakhisCoroutine(this.viewModel, completion));
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ClearSaakhisCoroutine)this.create((v_2)scope, (H3.c_2)completion)).invokeSuspend(D3.p_2.a);
   }

   public final Object invokeSuspend(Object arg) {
      v1.d_2.H(arg);
      this.viewModel.emptySaakhis();
      return D3.p_2.a;
   }
}
