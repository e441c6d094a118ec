package refresh;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a pull-to-refresh indicator state. */
public class RefreshIndicator {
    public final State<Object> refreshing;
    public final Function0<Unit> onRefresh;

    public RefreshIndicator(State<Object> refreshing, Function0<Unit> onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }
}
