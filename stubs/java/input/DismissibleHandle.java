package input;

/** Stand-in for an onDismissRequest callback. */
public interface DismissibleHandle {
    void onDismiss();
}
