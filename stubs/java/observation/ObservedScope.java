package observation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for SnapshotStateObserver.ObservedScopeMap (its invalidated set and callback). */
public class ObservedScope {
    public final ChangedSet changed;
    public final Function1<Object, Unit> onChanged;

    public ObservedScope(ChangedSet changed, Function1<Object, Unit> onChanged) {
        this.changed = changed;
        this.onChanged = onChanged;
    }

    /** androidx.collection.MutableScatterSet: a control byte per slot in metadata, 0x80 empty. */
    public static final class ChangedSet {
        public Object[] elements;
        public long[] metadata;

        public ChangedSet(Object[] elements, long[] metadata) {
            this.elements = elements;
            this.metadata = metadata;
        }

        public void clear() {
            java.util.Arrays.fill(elements, null);
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
        }
    }
}
