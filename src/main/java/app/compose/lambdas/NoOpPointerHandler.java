/*
 * A pointer input handler that returns Unit at once without reading or consuming any pointer
 * events. It is shared through one static instance.
 */
package app.compose.lambdas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation callback) {
        return Unit.INSTANCE;
    }
}
