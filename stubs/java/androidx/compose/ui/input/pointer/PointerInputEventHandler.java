package androidx.compose.ui.input.pointer;

import context.ResumeCallback;
import input.PointerScope;

/** Stand-in for compose-ui 1.8 PointerInputEventHandler, which compose-ui 1.7 does not hold. */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, ResumeCallback callback);
}
