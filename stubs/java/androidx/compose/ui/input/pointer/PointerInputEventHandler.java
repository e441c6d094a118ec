package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** Stand-in for compose-ui 1.8 PointerInputEventHandler, which compose-ui 1.7 does not hold. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation callback);
}
