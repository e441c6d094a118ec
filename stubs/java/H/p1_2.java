package H;

import androidx.compose.material3.TopAppBarScrollBehavior;

/** Stand-in for androidx.compose.material3.TopAppBarScrollBehavior. */
public interface p1_2 extends TopAppBarScrollBehavior {
}
