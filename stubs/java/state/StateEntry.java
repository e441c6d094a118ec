package state;

/** Stand-in for the entry handed to SaveableStateProvider. */
public interface StateEntry {
}
