/*
 * Plays videos for PictureSelector's preview with an ExoPlayer bound to each PlayerView. A player
 * is created lazily on start or attach, and released on detach or destroy. A single shared
 * Player.Listener relays the buffering, ready, ended and error states to every registered
 * OnPlayerListener.
 */
package com.lcw.zsyg.bizbase.photopicker

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.VideoPlayerEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPlayerListener
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * PictureSelector 预览视频的播放引擎（播放器为 ExoPlayer）
 */
class IjkPlayerEngine : VideoPlayerEngine<PlayerView> {

    /**
     * Copy-on-write, so listeners can be added or removed while a state change is being relayed.
     */
    private val listeners = CopyOnWriteArrayList<OnPlayerListener>()

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            // States not listed here, such as idle, are not relayed.
            when (state) {
                Player.STATE_BUFFERING -> listeners.forEach { it.onPlayerLoading() }
                Player.STATE_READY -> listeners.forEach { it.onPlayerReady() }
                Player.STATE_ENDED -> listeners.forEach { it.onPlayerEnd() }
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            listeners.forEach { it.onPlayerError() }
        }
    }

    override fun onCreateVideoPlayer(context: Context): PlayerView {
        return PlayerView(context).apply { useController = true }
    }

    override fun onStarPlayer(player: PlayerView, media: LocalMedia) {
        // Reuses the view's player, or builds a new one if detach or destroy released it.
        val exoPlayer = player.player ?: createPlayer(player)
        val path = media.availablePath
        val uri = if (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)) Uri.parse(path) else Uri.fromFile(File(path))
        exoPlayer.setMediaItem(MediaItem.fromUri(uri))
        // prepare must come before play for the new media item to load.
        exoPlayer.prepare()
        exoPlayer.play()
    }

    override fun onResume(player: PlayerView) {
        player.player?.play()
    }

    override fun onPause(player: PlayerView) {
        player.player?.pause()
    }

    override fun isPlaying(player: PlayerView): Boolean {
        return player.player?.isPlaying == true
    }

    override fun addPlayListener(playerListener: OnPlayerListener) {
        // addIfAbsent ignores a listener that is already registered, so it is never notified
        // twice.
        listeners.addIfAbsent(playerListener)
    }

    override fun removePlayListener(playerListener: OnPlayerListener?) {
        listeners.remove(playerListener)
    }

    override fun onPlayerAttachedToWindow(player: PlayerView) {
        // Creates a player only when none is bound, so re-attaching keeps the current player.
        if (player.player == null) createPlayer(player)
    }

    override fun onPlayerDetachedFromWindow(player: PlayerView) {
        releasePlayer(player)
    }

    override fun destroy(player: PlayerView) {
        releasePlayer(player)
    }

    private fun createPlayer(view: PlayerView): Player {
        val exoPlayer = SimpleExoPlayer.Builder(view.context).build()
        // The same listener object goes on each player, which lets removeListener in releasePlayer
        // find it.
        exoPlayer.addListener(playerListener)
        view.player = exoPlayer
        return exoPlayer
    }

    private fun releasePlayer(view: PlayerView) {
        view.player?.let {
            it.removeListener(playerListener)
            it.release()
        }
        // Cleared even when there was no player, leaving the view ready for createPlayer.
        view.player = null
    }
}
