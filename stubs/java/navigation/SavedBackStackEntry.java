package navigation;

import navstate.SavedEntryState;

/** Stand-in for an entry of a saved back stack. */
public class SavedBackStackEntry {
    public final SavedEntryState state;

    public SavedBackStackEntry(SavedEntryState state) {
        this.state = state;
    }
}
