package material;

/** Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (same as H.p1_2). */
public interface TopBarBehavior extends H.p1_2 {
}
