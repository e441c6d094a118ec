package K;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.State. */
public interface Z0_2 extends State<Object> {
}
