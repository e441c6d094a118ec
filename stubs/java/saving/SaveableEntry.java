package saving;

/** Stand-in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable). */
public class SaveableEntry {
    public final EntrySaver saver;
    public Object value;

    public SaveableEntry(EntrySaver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }

    /** androidx.compose.runtime.saveable.Saver */
    public interface EntrySaver {
        Object save(SaveableEntry scope, Object value);
    }
}
