/*
 * Composable content lambda that dispatches on kind: 0 calls MainActivity.themedContent and any
 * other value calls MainActivity.mainContent. Both calls receive the captured Global, the composer
 * and the change flags, and their result is returned unchanged.
 */
package com.quadelin.amitoj;

import com.quadelin.amitoj.models.Global;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MainActivityContent implements Function2 {
    // Selects which content this instance renders
    public final int kind;
    public final Global global;

    public MainActivityContent(Global global, int kind) {
        this.kind = kind;
        this.global = global;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags arrive boxed; a null here would throw on unboxing.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return MainActivity.themedContent(this.global, composer, changed);
            // Every non-zero kind, including negative values, renders mainContent.
            default:
                return MainActivity.mainContent(this.global, composer, changed);
        }
    }
}
