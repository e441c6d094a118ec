package x3;

/** Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer. */
public interface e_2 {
}
