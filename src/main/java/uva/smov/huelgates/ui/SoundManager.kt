/*
 * Plays looping background music, one-shot sound effects and a single narration track, each
 * switched on or off and scaled in volume by values read from the default shared preferences.
 * Music and narration each keep one MediaPlayer in this singleton's state. Sound effects create a
 * new player per call, and that player releases itself on completion. releaseMusic frees the music
 * player, and resumeMusicIfStarted then does nothing until startMusic runs again.
 */
package uva.smov.huelgates.ui

import android.content.Context
import android.media.MediaPlayer

import androidx.preference.PreferenceManager

import uva.smov.huelgates.R

object SoundManager {

    /**
     * Created lazily by startMusic and kept across pauses, so resumeMusicIfStarted can tell
     * whether music was ever started; null again after releaseMusic.
     */
    private var backgroundMediaPlayer: MediaPlayer? = null
    private var narrationPlayer: MediaPlayer? = null

    private const val KEY_MUSIC_ENABLED = "music_enabled"
    private const val KEY_SFX_ENABLED = "sfx_enabled"
    private const val KEY_MUSIC_VOLUME = "music_volume"
    private const val KEY_SFX_VOLUME = "sfx_volume"

    fun startMusic(context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // When music is disabled, this call pauses any playing track, so it also applies a toggle
        // that was just switched off.
        if (!prefs.getBoolean(KEY_MUSIC_ENABLED, true)) {
            pauseMusic()
            return
        }

        if (backgroundMediaPlayer == null) {
            backgroundMediaPlayer = MediaPlayer.create(context.applicationContext, R.raw.musica_ambiental)
            backgroundMediaPlayer?.isLooping = true
        }

        val volume = getMusicVolume(context)
        backgroundMediaPlayer?.setVolume(volume, volume)

        if (backgroundMediaPlayer?.isPlaying == false) {
            backgroundMediaPlayer?.start()
        }
    }

    fun resumeMusicIfStarted(context: Context) {
        if (backgroundMediaPlayer != null) {
            startMusic(context)
        }
    }

    fun pauseMusic() {
        if (backgroundMediaPlayer?.isPlaying == true) {
            backgroundMediaPlayer?.pause()
        }
    }

    fun updateMusicVolume(context: Context) {
        val volume = getMusicVolume(context)
        backgroundMediaPlayer?.setVolume(volume, volume)
    }

    private fun getMusicVolume(context: Context): Float {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Stored as an integer from 0 to 100; the default 50 becomes 0.5f, inside the 0.0 to 1.0
        // gain range MediaPlayer takes.
        return prefs.getInt(KEY_MUSIC_VOLUME, 50) / 100f
    }

    fun releaseMusic() {
        backgroundMediaPlayer?.release()
        backgroundMediaPlayer = null
    }

    private fun getSfxVolume(context: Context): Float {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.getInt(KEY_SFX_VOLUME, 50) / 100f
    }

    fun playSound(context: Context, soundResId: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        if (!prefs.getBoolean(KEY_SFX_ENABLED, true)) {
            return
        }

        try {
            // Each call gets its own player, so effects can overlap; the completion listener below
            // is what frees it.
            val mediaPlayer = MediaPlayer.create(context, soundResId)
            val volume = getSfxVolume(context)
            mediaPlayer.setVolume(volume, volume)
            mediaPlayer.setOnCompletionListener {
                it.release()
            }
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playNarration(context: Context, soundResId: Int, onComplete: (() -> Unit)? = null) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Narration is muted by the sound-effects toggle, not by a setting of its own.
        if (!prefs.getBoolean(KEY_SFX_ENABLED, true)) {
            return
        }

        // Stops and drops any earlier narration, so at most one plays; the earlier call's
        // onComplete never runs.
        stopNarration()
        try {
            narrationPlayer = MediaPlayer.create(context, soundResId)
            val volume = getSfxVolume(context)
            narrationPlayer?.setVolume(volume, volume)
            narrationPlayer?.setOnCompletionListener {
                // Releasing first means a callback that starts new narration finds the slot empty.
                releaseNarration()
                onComplete?.invoke()
            }
            narrationPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopNarration() {
        if (narrationPlayer?.isPlaying == true) {
            narrationPlayer?.stop()
        }
        releaseNarration()
    }

    private fun releaseNarration() {
        narrationPlayer?.release()
        narrationPlayer = null
    }

    fun isNarrationPlaying(): Boolean = narrationPlayer?.isPlaying == true
}
