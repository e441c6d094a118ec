/*
 * Coroutine body that calls emptySaakhis on the captured view model. create builds a new instance
 * holding the same view model for each launch, and invoke runs it at once with Unit.
 */
package com.quadelin.amitoj.saakhiplayer;

import com.quadelin.amitoj.models.SaakhisViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class EmptySaakhisCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SaakhisViewModel viewModel;

   public EmptySaakhisCoroutine(SaakhisViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new EmptySaakhisCoroutine(this.viewModel, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((EmptySaakhisCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before the view model is touched.
      ResultKt.throwOnFailure(result);
      this.viewModel.emptySaakhis();
      return Unit.INSTANCE;
   }
}
