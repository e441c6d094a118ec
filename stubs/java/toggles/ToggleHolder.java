package toggles;

import androidx.compose.runtime.MutableState;

/** Stand-in for a toggleable state. */
public class ToggleHolder {
    public final MutableState<Object> checked;

    public ToggleHolder(MutableState<Object> checked) {
        this.checked = checked;
    }
}
