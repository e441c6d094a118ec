package app.compose.lambdas;

import core.UnitResult;

import context.ResumeCallback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import input.PointerScope;

/**
 * Holds no state, so one shared instance serves everywhere. It ignores the input and returns at
 * once.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler instance = new NoOpPointerHandler();

    @Override
    public final Object invoke(PointerScope scope, ResumeCallback callback) {
        return UnitResult.instance;
    }
}
