package invalidation;

import elements.ElementNode;
import toggles.ToggleNode;

/** Stand-in for LayoutModifierNodeKt.invalidateMeasurement/invalidatePlacement and DrawModifierNodeKt.invalidateDraw: each records the request on the node. */
public final class Invalidations {
    public static void invalidateMeasurement(ElementNode node) {
        // Only counted here; the library makes the node's layout node measure again.
        node.measureRequests++;
    }

    public static void invalidatePlacement(ElementNode node) {
        node.placementRequests++;
    }

    public static void invalidateDraw(Object node) {
        if (node instanceof ToggleNode) {
            ((ToggleNode) node).drawRequests++;
        } else {
            ((ElementNode) node).drawRequests++;
        }
    }
}
