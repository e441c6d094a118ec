package toggles;

/** Stand-in for a Modifier.Node that draws a toggle. */
public class ToggleNode {
    public int drawRequests;
}
