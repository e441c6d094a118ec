package saveable;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder. */
public interface SaveableHolder {
}
