package runtime;

import java.util.List;

/** Stand-in for androidx.compose.runtime.Pending (entries are its keyInfos). */
public class GroupRecorder {
    public final List<Object> entries;

    public GroupRecorder(List<Object> entries) {
        this.entries = entries;
    }
}
