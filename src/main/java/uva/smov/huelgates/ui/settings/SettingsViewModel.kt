/*
 * Holds the four sound settings as LiveData, seeded in init from the default SharedPreferences
 * with true and 50 as fallbacks. Each change handler compares the new value with the stored
 * preference and returns early if they match. Otherwise it writes the preference, publishes the
 * value and, for music only, informs SoundManager. The early return matters because the fragment
 * re-registers listeners on every emission, and it keeps repeated identical events from rewriting
 * preferences.
 */
package uva.smov.huelgates.ui.settings

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import uva.smov.huelgates.ui.SoundManager

class SettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val prefs: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(application)

    private val _musicEnabled = MutableLiveData<Boolean>()
    val musicEnabled: LiveData<Boolean> = _musicEnabled

    private val _musicVolume = MutableLiveData<Int>()
    val musicVolume: LiveData<Int> = _musicVolume

    private val _sfxEnabled = MutableLiveData<Boolean>()
    val sfxEnabled: LiveData<Boolean> = _sfxEnabled

    private val _sfxVolume = MutableLiveData<Int>()
    val sfxVolume: LiveData<Int> = _sfxVolume

    init {
        // Load initial values from SharedPreferences
        _musicEnabled.value = prefs.getBoolean(KEY_MUSIC_ENABLED, true)
        // Volumes are stored as whole numbers; 50 is used until the user moves a slider.
        _musicVolume.value = prefs.getInt(KEY_MUSIC_VOLUME, 50)
        _sfxEnabled.value = prefs.getBoolean(KEY_SFX_ENABLED, true)
        _sfxVolume.value = prefs.getInt(KEY_SFX_VOLUME, 50)
    }

    fun onMusicSettingChanged(isEnabled: Boolean) {
        // Compares against the stored preference with the same default as init, so the first call
        // with true on a fresh install is a no-op.
        if (prefs.getBoolean(KEY_MUSIC_ENABLED, true) == isEnabled) return

        // apply updates the in-memory preferences at once and writes to disk in the background;
        // setting value requires the main thread.
        prefs.edit().putBoolean(KEY_MUSIC_ENABLED, isEnabled).apply()
        _musicEnabled.value = isEnabled

        if (isEnabled) {
            SoundManager.resumeMusicIfStarted(getApplication())
        } else {
            SoundManager.pauseMusic()
        }
    }

    fun onMusicVolumeChanged(volume: Int) {
        if (prefs.getInt(KEY_MUSIC_VOLUME, 50) == volume) return

        prefs.edit().putInt(KEY_MUSIC_VOLUME, volume).apply()
        _musicVolume.value = volume
        // Called after the preference is written, so SoundManager is told only about real changes.
        SoundManager.updateMusicVolume(getApplication())
    }

    fun onSfxSettingChanged(isEnabled: Boolean) {
        if (prefs.getBoolean(KEY_SFX_ENABLED, true) == isEnabled) return

        prefs.edit().putBoolean(KEY_SFX_ENABLED, isEnabled).apply()
        _sfxEnabled.value = isEnabled
    }

    fun onSfxVolumeChanged(volume: Int) {
        // Sound effect changes are only stored and published; nothing is pushed to SoundManager
        // here.
        if (prefs.getInt(KEY_SFX_VOLUME, 50) == volume) return

        prefs.edit().putInt(KEY_SFX_VOLUME, volume).apply()
        _sfxVolume.value = volume
    }

    /**
     * One key per setting, shared by init and the change handlers so reads and writes stay
     * consistent.
     */
    private companion object {
        // Keys for SharedPreferences
        const val KEY_MUSIC_ENABLED = "music_enabled"
        const val KEY_MUSIC_VOLUME = "music_volume"
        const val KEY_SFX_ENABLED = "sfx_enabled"
        const val KEY_SFX_VOLUME = "sfx_volume"
    }
}
