package graphics;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush. */
public interface BrushSource {
}
