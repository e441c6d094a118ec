package saveable;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope. */
public interface SaveScope {
}
