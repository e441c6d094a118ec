package media;

import androidx.media3.session.MediaController;

/** Stand-in for androidx.media3.session.MediaController (same as z2.y_2). */
public class PlayerHandle extends z2.y_2 {
    public PlayerHandle(MediaController controller) {
        super(controller);
    }
}
