package navigation;

import navinternal.EntryStateOwner;

/** Stand-in for androidx.navigation.NavBackStackEntry (its destination, id and saved-state owner). */
public class BackStackEntry {
    public final Route route;
    public final String id;
    public final EntryStateOwner stateOwner;

    public BackStackEntry(int destinationId, String id, EntryStateOwner stateOwner) {
        // Only an id goes into the destination; the library's NavDestination also has a route,
        // label and arguments.
        this.route = new Route(new Destination(destinationId));
        this.id = id;
        this.stateOwner = stateOwner;
    }

    /** The entry's place in the graph. */
    public static final class Route {
        public final Destination destination;

        Route(Destination destination) {
            this.destination = destination;
        }
    }

    /** androidx.navigation.NavDestination */
    public static final class Destination {
        public final int id;

        Destination(int id) {
            this.id = id;
        }
    }
}
