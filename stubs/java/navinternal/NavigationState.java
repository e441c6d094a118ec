package navinternal;

import collections.EntryDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import navigation.BackStackEntry;
import navigation.DestinationNavigator;
import navigation.SavedBackStackEntry;

/** Stand-in for the NavController internals that saveState reads. */
public class NavigationState {
    public final LinkedHashMap<String, EntryDeque<SavedBackStackEntry>> savedBackStacks = new LinkedHashMap<>();
    public final EntryDeque<BackStackEntry> backStack = new EntryDeque<>();
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    public final Navigators navigators = new Navigators();

    /** androidx.navigation.NavigatorProvider: its navigators by name. */
    public static final class Navigators {
        public final Map<String, DestinationNavigator> registry = new LinkedHashMap<>();
    }
}
