package app.compose.lambdas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import input.PointerScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no state, so one shared instance serves everywhere. It ignores the input and returns at
 * once.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public final Object invoke(PointerScope scope, Continuation callback) {
        return Unit.INSTANCE;
    }
}
