package elements;

/** Stand-in for a Modifier.Node with a pending state. */
public class ElementNode {
    public Object pendingState;
    public int measureRequests;
    public int placementRequests;
    public int drawRequests;
}
