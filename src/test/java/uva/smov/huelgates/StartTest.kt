package uva.smov.huelgates

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job S1: the app starts on home, whose buttons lead to both sides, and the drawer navigates. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun homeButtonsAndDrawerNavigate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment_content_main)
        val frame = Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))
        // Robolectric draws no frames by itself: drawing them lets the drawer's animation run.
        fun idle() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.window.decorView.draw(frame)
        }
        assertEquals(R.id.nav_home, nav.currentDestination?.id)

        activity.findViewById<android.view.View>(R.id.button).performClick(); idle()
        assertEquals(R.id.nav_codigo_juego, nav.currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        activity.findViewById<android.view.View>(R.id.button_create_adventure).performClick(); idle()
        assertEquals(R.id.nav_inicio_sesion, nav.currentDestination?.id)

        activity.findViewById<android.view.View>(R.id.toolbar_hamburger_icon).performClick(); idle()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        assertTrue(drawer.isDrawerOpen(activity.findViewById<NavigationView>(R.id.nav_view)))
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_credits, 0); idle()
        assertEquals(R.id.nav_credits, nav.currentDestination?.id)
    }
}
