package v0;

/** Stand-in for the ComposeUiNode.SetCompositeKeyHash setter. */
public final class h_2 {
    public final Object setter;

    public h_2(Object setter) {
        this.setter = setter;
    }
}
