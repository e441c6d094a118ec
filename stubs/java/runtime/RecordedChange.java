package runtime;

/** Stand-in for a Compose change-list operation. */
public interface RecordedChange {
}
