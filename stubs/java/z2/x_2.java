package z2;

import androidx.media3.session.MediaController;

/** Stand-in for androidx.media3.session.MediaController.MediaControllerImpl (y isConnected, E addMediaItem, z seekTo). */
public final class x_2 {
    private final MediaController controller;

    public x_2(MediaController controller) {
        this.controller = controller;
    }

    public boolean y() {
        return controller.isConnected();
    }

    public void E(u1.E_2 mediaItem, int index) {
        controller.addMediaItem(Math.min(index, controller.getMediaItemCount()), mediaItem.toMediaItem());
    }

    public void z(int mediaItemIndex, long positionMs) {
        controller.seekTo(mediaItemIndex, positionMs);
    }
}
