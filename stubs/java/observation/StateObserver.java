package observation;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver. */
public class StateObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final Scopes scopes;
    private final Function0<Boolean> drainChanges;

    public StateObserver(Scopes scopes, Function0<Boolean> drainChanges) {
        this.scopes = scopes;
        this.drainChanges = drainChanges;
    }

    /** Whether more changes came in to be sent. */
    public static boolean processChanges(StateObserver observer) {
        return observer.drainChanges.invoke();
    }

    /** androidx.compose.runtime.collection.MutableVector of the observed scopes. */
    public static final class Scopes {
        public final Object[] content;
        public final int size;

        public Scopes(Object[] content, int size) {
            this.content = content;
            this.size = size;
        }
    }
}
