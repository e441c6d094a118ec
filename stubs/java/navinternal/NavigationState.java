package navinternal;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.ArrayDeque;
import navigation.BackStackEntry;
import navigation.SavedBackStackEntry;

/** Stand-in for the NavController internals that saveState reads. */
public class NavigationState {
    public final LinkedHashMap<String, ArrayDeque<SavedBackStackEntry>> savedBackStacks = new LinkedHashMap<>();
    public final ArrayDeque<BackStackEntry> backStack = new ArrayDeque<>();
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    public final Navigators navigators = new Navigators();

    /** androidx.navigation.NavigatorProvider: its navigators by name. */
    public static final class Navigators {
        public final Map registry = new LinkedHashMap();
    }
}
