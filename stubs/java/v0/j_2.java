package v0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (g is its Companion). */
public final class j_2 {
    public static final Object g = new Object();
}
