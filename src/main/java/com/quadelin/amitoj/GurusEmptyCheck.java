/*
 * A suspend lambda that, when run, reads a state holding a list and sets a boolean mutable state
 * to false if the list has any entries. An empty list leaves the flag unchanged. create builds a
 * fresh instance with the same two captured states for each run. invoke runs the body once, and it
 * completes synchronously because it never suspends.
 */
package com.quadelin.amitoj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;


public final class GurusEmptyCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final MutableState visibleState;

    public GurusEmptyCheck(State state, MutableState visibleState, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GurusEmptyCheck(this.state, this.visibleState, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        GurusEmptyCheck gurusEmptyCheck = (GurusEmptyCheck) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        gurusEmptyCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the coroutine was resumed with a failure; invoke passes Unit, so a
        // normal start never throws here.
        ResultKt.throwOnFailure(result);
        // Clear the flag once the guru list has entries
        if (!((java.util.List) this.state.getValue()).isEmpty()) {
            this.visibleState.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
