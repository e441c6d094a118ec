package graphics;

/** Stand-in for a ShaderBrush with its brush. */
public class BrushSourceImpl implements BrushSource {
    public final Object brush;

    public BrushSourceImpl(Object brush) {
        this.brush = brush;
    }
}
