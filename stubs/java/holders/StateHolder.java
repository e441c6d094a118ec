package holders;

/** Stand-in for androidx.compose.runtime.State (current is value). */
public interface StateHolder {
    Object getCurrent();
}
