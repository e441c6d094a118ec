package runtime;

/** Stand-in for androidx.compose.runtime.KeyInfo (key, objectKey). */
public class GroupEntry {
    public final Object key;
    public final Object data;

    public GroupEntry(Object key, Object data) {
        this.key = key;
        this.data = data;
    }
}
