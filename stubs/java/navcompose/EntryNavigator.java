package navcompose;

import navigation.BackStackEntry;

/** Stand-in for navigation-compose ComposeNavigator (pop is popBackStack(entry, inclusive)). */
public interface EntryNavigator {
    void pop(BackStackEntry entry, boolean inclusive);
}
