package input;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope. */
public interface PointerScope {
}
