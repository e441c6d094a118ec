package navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import state.StateEntry;

/** Stand-in for navigation-compose SaveableStateProvider (provide). A host part that this app never reaches. */
public final class SaveableContent {
    public static void provide(SaveableStateHolder holder, StateEntry entry, Composer composer, int changed) {
    }
}
