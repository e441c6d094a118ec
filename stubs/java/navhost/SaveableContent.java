package navhost;

import runtime.CompositionHandle;
import saveable.SaveableHolder;
import state.StateEntry;

/** Stand-in for navigation-compose SaveableStateProvider (provide). A host part that this app never reaches. */
public final class SaveableContent {
    public static void provide(SaveableHolder holder, StateEntry entry, CompositionHandle composer, int changed) {
    }
}
