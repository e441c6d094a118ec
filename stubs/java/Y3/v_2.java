package Y3;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope. */
public interface v_2 extends CoroutineScope {
}
