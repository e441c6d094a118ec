package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public final class O_2 {
    public static final O_2 a = new O_2();
    public final RowScope scope = RowScopeInstance.INSTANCE;
}
