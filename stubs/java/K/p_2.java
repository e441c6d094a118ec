/*
 * P and O are plain fields that nothing here updates, unlike ComposerImpl's compoundKeyHash and
 * inserting, which follow the composition.
 */
package K;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.ComposerImpl; each member hands on to the Composer it is. */
public abstract class p_2 implements Composer {
    /** compoundKeyHash */
    public int P;
    /** inserting */
    public boolean O;

    public void U(int key) {
        startRestartGroup(key);
    }

    public boolean K(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public u0_2 r() {
        return (u0_2) endRestartGroup();
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object H() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    public Object k(Object local) {
        return consume((CompositionLocal<Object>) local);
    }

    public o0_2 m() {
        return (o0_2) getCurrentCompositionLocalMap();
    }

    public void W() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode((Function0<Object>) factory);
    }

    public void g0() {
        useNode();
    }

    public void p(boolean node) {
        endNode();
    }
}
