package layout;

import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues. */
public interface ContentPadding extends PaddingValues {
}
