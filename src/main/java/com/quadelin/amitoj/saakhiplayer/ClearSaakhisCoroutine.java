/*
 * Coroutine body that empties the view model's saakhis when launched. create copies the captured
 * view model into a new instance for each launch, and invoke runs that instance at once with Unit.
 */
package com.quadelin.amitoj.saakhiplayer;

import com.quadelin.amitoj.models.SaakhisViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ClearSaakhisCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SaakhisViewModel viewModel;

   public ClearSaakhisCoroutine(SaakhisViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new ClearSaakhisCoroutine(this.viewModel, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ClearSaakhisCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, so emptySaakhis runs only when the coroutine
      // starts normally.
      ResultKt.throwOnFailure(result);
      this.viewModel.emptySaakhis();
      return Unit.INSTANCE;
   }
}
