package navhost;

import saveable.SaveableHolder;
import state.StateEntry;
import androidx.compose.runtime.Composer;

/** Stand-in for navigation-compose SaveableStateProvider (provide). A host part that this app never reaches. */
public final class SaveableContent {
    public static void provide(SaveableHolder holder, StateEntry entry, Composer composer, int changed) {
    }
}
