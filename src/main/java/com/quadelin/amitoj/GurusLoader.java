/*
 * A suspend lambda that starts a LoadGurusCoroutine for the captured view model in the captured
 * scope and returns Unit at once. create copies both captured fields into a fresh instance bound
 * to the given continuation. invoke builds that instance and runs its body, which never suspends.
 */
package com.quadelin.amitoj;

import Y3.x_2;

import com.quadelin.amitoj.models.GurusViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class GurusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GurusViewModel model;
    /**
     * This scope, not the one passed to invoke, is the one the load is started in.
     */
    public final CoroutineScope scope;

    public GurusLoader(CoroutineScope scope, GurusViewModel gurusViewModel, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.model = gurusViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value passed to create is ignored, so every copy starts its load in this captured
        // scope.
        CoroutineScope scope = this.scope;
        return new GurusLoader(scope, this.model, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        GurusLoader gurusLoader = (GurusLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        gurusLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Start loading in the captured scope without waiting for it
        LoadGurusCoroutine loadGurusCoroutine = new LoadGurusCoroutine(this.model, null);
        x_2.p(this.scope, null, loadGurusCoroutine, 3);
        return Unit.INSTANCE;
    }
}
