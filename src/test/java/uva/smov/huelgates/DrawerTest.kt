/*
 * Drives the drawer's destinations and the settings screen through the real activity. The helpers
 * open the drawer, slide or tap controls, and then idle the looper. players() starts recording
 * every MediaPlayer the app creates, so it is called before startApp. The settings test checks
 * that values survive both a return to the screen and a fresh start. The sound tests check that
 * the music player follows its switch and slider, and that effects stop creating players once
 * their switch is off.
 */
package uva.smov.huelgates

import android.app.Activity
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.navigation.NavigationView
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import uva.smov.huelgates.TestSupport.idle
import uva.smov.huelgates.TestSupport.mainNav
import uva.smov.huelgates.TestSupport.tap
import uva.smov.huelgates.ui.SoundManager

/** The settings and credits screens, reached from the drawer. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /** Opens the drawer with the hamburger icon and taps its item [id]. */
    private fun Activity.drawerTo(id: Int) {
        tap(R.id.toolbar_hamburger_icon)
        // performIdentifierAction runs the item's action through the menu rather than through a
        // click on its view.
        findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        idle()
    }

    /** Slides [id] to [value] as a finger would: down and up on that point of its track. */
    private fun Activity.slide(id: Int, value: Float) {
        val slider = findViewById<Slider>(id)
        // For a slider running from 0 to 100, a value of 30 maps to trackSidePadding plus 0.3 of
        // trackWidth; both events share the timestamp now.
        val x = slider.trackSidePadding + (value - slider.valueFrom) / (slider.valueTo - slider.valueFrom) * slider.trackWidth
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, it, x, slider.height / 2f, 0))
        }
        idle()
    }

    private fun Activity.slider(id: Int) = findViewById<Slider>(id)
    private fun Activity.checked(id: Int) = findViewById<SwitchCompat>(id).isChecked

    /** Every player the app creates, each of them able to play. */
    private fun players(): List<MediaPlayer> = mutableListOf<MediaPlayer>().also { list ->
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // The returned list stays empty until the app creates players, because the listener fills
        // it afterwards.
        ShadowMediaPlayer.setCreateListener { player, _ -> list += player }
    }

    @Test
    fun creditsOpenFromDrawer() {
        val activity = TestSupport.startApp()
        activity.drawerTo(R.id.nav_credits)
        assertEquals(R.id.nav_credits, activity.mainNav.currentDestination?.id)
        assertTrue(activity.findViewById<View>(R.id.name_diego).isShown)
    }

    @Test
    fun homeOpensFromTheLoginAndAfterCredits() {
        val activity = TestSupport.startApp()
        // Leaves home first, so the drawer's home item is tested from the sign-in destination and
        // then again from credits.
        activity.tap(R.id.button_create_adventure)
        activity.drawerTo(R.id.nav_home)
        assertEquals(R.id.nav_home, activity.mainNav.currentDestination?.id)
        activity.drawerTo(R.id.nav_credits)
        activity.drawerTo(R.id.nav_home)
        assertEquals(R.id.nav_home, activity.mainNav.currentDestination?.id)
    }

    @Test
    fun settingsShowStoredValuesWhenReopened() {
        val activity = TestSupport.startApp()
        activity.drawerTo(R.id.nav_settings)
        // The values on a first start: effects on and a music volume of 50.
        assertTrue(activity.checked(R.id.switch_sfx))
        assertEquals(50f, activity.slider(R.id.slider_music_volume).value)

        activity.slide(R.id.slider_music_volume, 30f)
        // Turns effects off, which the checks below expect to also disable the effects slider.
        activity.tap(R.id.switch_sfx)
        activity.drawerTo(R.id.nav_home)
        // Reopened in the same run (the drawer keeps the screen's state), then after a new start.
        listOf(activity, TestSupport.startApp()).forEach {
            // startApp resets only Firebase and the shared factory, so the second activity has to
            // read the settings that the first one stored.
            it.drawerTo(R.id.nav_settings)
            assertEquals(30f, it.slider(R.id.slider_music_volume).value)
            assertFalse(it.checked(R.id.switch_sfx))
            assertFalse(it.slider(R.id.slider_sfx_volume).isEnabled)
            assertTrue(it.checked(R.id.switch_music))
        }
    }

    @Test
    fun musicFollowsSwitchAndVolume() {
        val players = players()
        val activity = TestSupport.startApp()
        // Drops any music player and starts a new one. single() then requires exactly one player
        // to have been created in the whole test.
        SoundManager.releaseMusic()
        SoundManager.startMusic(activity)
        val music = players.single()
        assertTrue(music.isPlaying)

        activity.drawerTo(R.id.nav_settings)
        activity.slide(R.id.slider_music_volume, 30f)
        // A slider value of 30 becomes a player volume of 0.3, checked to within 0.001.
        assertEquals(0.3f, shadowOf(music).leftVolume, 0.001f)

        // Switching music off stops this same player from playing and disables its slider;
        // switching it back on plays the same player again.
        activity.tap(R.id.switch_music)
        assertFalse(music.isPlaying)
        assertFalse(activity.slider(R.id.slider_music_volume).isEnabled)
        activity.tap(R.id.switch_music)
        assertTrue(music.isPlaying)
    }

    @Test
    fun sfxSwitchSilencesEffects() {
        val players = players()
        val activity = TestSupport.startApp()
        SoundManager.playSound(activity, R.raw.footsteps)
        // The effect gets its own player, the only one created so far.
        assertTrue(players.single().isPlaying)

        activity.drawerTo(R.id.nav_settings)
        activity.tap(R.id.switch_sfx)
        SoundManager.playSound(activity, R.raw.footsteps)
        // With effects off, playSound creates no player, so the count stays at 1.
        assertEquals(1, players.size)
    }
}
