package positioning;

/** Stand-in for the compose-ui onPositioned dispatcher. */
public abstract class PositionedDispatcher {
    public Object pendingRequest;

    public abstract void dispatch();
}
