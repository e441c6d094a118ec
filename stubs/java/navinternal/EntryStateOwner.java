package navinternal;

import android.os.Bundle;

/** Stand-in for the NavBackStackEntry state: its arguments and its SavedStateRegistryController. */
public class EntryStateOwner {
    private final Bundle arguments;
    public final SavedStateController savedStateController;

    public EntryStateOwner(Bundle arguments, Bundle state) {
        this.arguments = arguments;
        this.savedStateController = new SavedStateController(state);
    }

    public Bundle arguments() {
        return arguments;
    }

    /** androidx.savedstate.SavedStateRegistryController: performSave writes the registered state out. */
    public static final class SavedStateController {
        private final Bundle state;

        SavedStateController(Bundle state) {
            this.state = state;
        }

        public void performSave(Bundle out) {
            out.putAll(state);
        }
    }
}
