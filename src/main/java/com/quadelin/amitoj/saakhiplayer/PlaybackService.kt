/*
 * Creates one ExoPlayer wrapped in a MediaSession when the service is created, and returns that
 * same session to any controller that asks. On destroy it releases the player, then the session.
 */
package com.quadelin.amitoj.saakhiplayer

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

/** Owns the ExoPlayer and the MediaSession that QuadelinPlayer's MediaController connects to. */
class PlaybackService : MediaSessionService() {
    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSession.Builder(this, ExoPlayer.Builder(this).build()).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        mediaSession?.run {
            // The session does not release the player it wraps, so the player is released here
            // first.
            player.release()
            release()
        }
        // After this, onGetSession returns null rather than a released session.
        mediaSession = null
        super.onDestroy()
    }
}
