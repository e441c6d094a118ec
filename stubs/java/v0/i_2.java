package v0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor; c, d, e, f the modifier, locals, measure policy and key hash setters). */
public final class i_2 {
    public static final z_2 b = new z_2(ComposeUiNode.Companion.getConstructor());
    public static final Object c = ComposeUiNode.Companion.getSetModifier();
    public static final Object d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Object e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
