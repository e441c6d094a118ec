package shading;

import androidx.compose.runtime.State;
import graphics.BrushSourceImpl;

/** Stand-in for the text ShaderBrushSpan (size state and source). */
public class SizedShaderHolder {
    public final State<Object> sizeState;
    public final BrushSourceImpl source;

    public SizedShaderHolder(State<Object> sizeState, BrushSourceImpl source) {
        this.sizeState = sizeState;
        this.source = source;
    }
}
