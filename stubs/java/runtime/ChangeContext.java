package runtime;

/** Stand-in for the context of a Compose change-list operation. */
public interface ChangeContext {
}
