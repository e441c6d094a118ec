package v0;

/** Stand-in for the ComposeUiNode.Constructor factory. */
public final class z_2 {
    public final Object factory;

    public z_2(Object factory) {
        this.factory = factory;
    }
}
