package o;

/** Stand-in for androidx.compose.animation.AnimatedContentScope. */
public final class h_2 {
}
