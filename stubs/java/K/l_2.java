package K;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.Composer. */
public interface l_2 extends Composer {
}
