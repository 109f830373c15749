/*
 * Hosts the app's navigation by inflating the layout and wiring the drawer menu and the toolbar
 * icon to the navigation controller. It also ties the shared music playback to its lifecycle,
 * resuming on resume, pausing on pause and releasing on destroy.
 */
package uva.smov.huelgates

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import uva.smov.huelgates.databinding.ActivityMainBinding
import uva.smov.huelgates.ui.SoundManager

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Scoped to this activity, so it survives configuration changes such as rotation.
     */
    private val locationViewModel: LocationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        // Looked up after setContentView, because the nav host view must already be in the
        // hierarchy.
        val navController = findNavController(R.id.nav_host_fragment_content_main)

        // Close the drawer and navigate to the selected destination
        navView.setNavigationItemSelectedListener { menuItem ->
            drawerLayout.closeDrawer(GravityCompat.START)
            // Returns whether navigation succeeded, and that result tells the NavigationView
            // whether to mark the item as selected.
            NavigationUI.onNavDestinationSelected(menuItem, navController)
        }
        
        // Handle custom hamburger icon
        binding.appBarMain.toolbarHamburgerIcon.setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    override fun onResume() {
        super.onResume()
        SoundManager.resumeMusicIfStarted(this)
    }

    override fun onPause() {
        super.onPause()
        SoundManager.pauseMusic()
    }

    override fun onDestroy() {
        super.onDestroy()
        SoundManager.releaseMusic()
    }

}
