package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.RowScope (a is weight(Modifier, 1f) on RowScopeInstance). */
public interface N_2 extends RowScope {
    static W.m_2 a(O_2 scope) {
        return new W.m_2(scope.scope.weight(Modifier.Companion, 1f, true));
    }
}
