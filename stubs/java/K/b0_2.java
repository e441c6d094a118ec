package K;

import androidx.compose.runtime.MutableState;

/** Stand-in for androidx.compose.runtime.MutableState. */
public interface b0_2 extends MutableState<Object> {
}
