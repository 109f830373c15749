/*
 * Follows the start of the app in a single test. It checks that home is the first destination,
 * then that button leads to nav_codigo_juego and back, then that button_create_adventure leads to
 * nav_inicio_sesion. Finally it checks that the hamburger icon opens the drawer and that the
 * drawer's credits item navigates.
 */
package uva.smov.huelgates

import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uva.smov.huelgates.TestSupport.idle
import uva.smov.huelgates.TestSupport.mainNav
import uva.smov.huelgates.TestSupport.tap

/** The app starts on home, whose buttons lead to both sides, and the drawer navigates. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun homeButtonsAndDrawerNavigate() {
        val activity = TestSupport.startApp()
        assertEquals(R.id.nav_home, activity.mainNav.currentDestination?.id)

        activity.tap(R.id.button)
        assertEquals(R.id.nav_codigo_juego, activity.mainNav.currentDestination?.id)
        // Back returns to home. idle lets the pop finish before the next tap, whose action is
        // defined only from home.
        activity.onBackPressedDispatcher.onBackPressed(); activity.idle()
        activity.tap(R.id.button_create_adventure)
        assertEquals(R.id.nav_inicio_sesion, activity.mainNav.currentDestination?.id)

        activity.tap(R.id.toolbar_hamburger_icon)
        val navView = activity.findViewById<NavigationView>(R.id.nav_view)
        assertTrue(activity.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(navView))
        // The item is fired through the menu only after the drawer is confirmed open.
        navView.menu.performIdentifierAction(R.id.nav_credits, 0); activity.idle()
        assertEquals(R.id.nav_credits, activity.mainNav.currentDestination?.id)
    }
}
