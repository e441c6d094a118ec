package material;

/** Stand-in for androidx.compose.material3.ColorScheme (same as H.G_2). */
public class TopBarStyle extends H.G_2 {
}
