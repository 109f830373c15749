/*
 * Runs the in-game screen on top of an activity-scoped GameViewModel shared with other fragments.
 * It blocks the back button, shows the countdown in the activity toolbar, and drives a floating
 * action button with an expandable tools menu. Inventory, consumed and selected items flow from
 * the view model's LiveData into button looks, while tool taps flow back through selectItem. A
 * nested navigation host feeds a bottom bar whose destination changes show or hide the action
 * button. A loss or win reported by the view model hides the timer and navigates to the game-over
 * screen with a hasWon flag.
 */
package uva.smov.huelgates.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationBarView

import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentGameHostBinding

class GameHostFragment : Fragment() {

    private var _binding: FragmentGameHostBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so game state outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: GameViewModel by activityViewModels()

    /**
     * Tracks whether the tools container is expanded; every path that hides the container resets
     * it, so the next tap on the action button opens the menu instead of closing it.
     */
    private var isToolsMenuOpen = false

    /**
     * Links the item id string used in the view model's sets with its button and icon.
     */
    private data class ToolConfig(val id: String, val fab: FloatingActionButton, val iconRes: Int)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGameHostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1. Bloqueo de botón Físico "Atrás"
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is enabled and bound to viewLifecycleOwner, so back presses are
            // swallowed only while this view exists, and they only show a toast.
            override fun handleOnBackPressed() {
                Toast.makeText(this@GameHostFragment.context, "La aventura ha comenzado. ¡No puedes volver atrás!", Toast.LENGTH_SHORT).show()
            }
        })

        // 2. Configurar Timer (Toolbar)
        val toolbarTimer = activity?.findViewById<TextView>(R.id.toolbar_timer)
        // The timer view belongs to the activity layout; safe calls leave the timer untouched when
        // the activity is missing or has no such view.
        toolbarTimer?.visibility = View.VISIBLE
        viewModel.iniciarAventura()
        // LiveData delivers its latest value as soon as the observer is active, so the timer text
        // is filled without waiting for the next tick.
        viewModel.tiempoRestante.observe(viewLifecycleOwner) { tiempo ->
            toolbarTimer?.text = tiempo
        }

        // Tools setup runs before the bottom bar, because the destination listener added there can
        // override the action button visibility set here.
        setupToolsMenu()
        setupGameOverLogic()
        setupBottomNavigation()
    }

    private fun setupToolsMenu() {
        val fabAction = binding.fabAction
        val toolsContainer = binding.toolsContainer
        val fabLinterna = binding.fabToolLinterna
        val fabAlicates = binding.fabToolAlicates
        val fabLlave = binding.fabToolLlave
        val fabPala = binding.fabToolPala
        val fabPartitura = binding.fabToolPartitura

        // The ids must match the strings held in inventoryItems, consumedItems and selectedItem,
        // or a tool never lights up.
        val toolConfigs = listOf(
            ToolConfig("LINTERNA", fabLinterna, R.drawable.linterna),
            ToolConfig("ALICATES", fabAlicates, R.drawable.alicates),
            ToolConfig("LLAVE", fabLlave, R.drawable.llave),
            ToolConfig("PALA", fabPala, R.drawable.pala),
            ToolConfig("PARTITURA", fabPartitura, R.drawable.partitura)
        )

        fabAction.setOnClickListener {
            isToolsMenuOpen = !isToolsMenuOpen
            if (isToolsMenuOpen) {
                // Alpha is set to zero before the view becomes visible, so the menu fades in
                // instead of flashing at full opacity.
                toolsContainer.alpha = 0f
                toolsContainer.visibility = View.VISIBLE
                // Starting this fade cancels a close that is still fading, and a cancelled fade
                // runs no end action, so it cannot set GONE after the menu has reopened.
                toolsContainer.animate().alpha(1f).setDuration(250).withEndAction(null).start()
            } else {
                // GONE is applied only when the fade ends, so the container stays in the layout
                // for the 200 ms fade.
                toolsContainer.animate().alpha(0f).setDuration(200).withEndAction {
                    toolsContainer.visibility = View.GONE
                }.start()
            }
        }

        // Shown at first; the toolsMenuVisible observer and the destination listener can hide it
        // later.
        fabAction.visibility = View.VISIBLE

        // Each of the two observers reads the other LiveData's current value, so a change to
        // either set repaints with the latest of both; an unset value counts as empty.
        viewModel.inventoryItems.observe(viewLifecycleOwner) { inventory ->
            val consumed = viewModel.consumedItems.value ?: emptySet()
            updateToolsUI(toolConfigs, inventory, consumed)
        }

        viewModel.consumedItems.observe(viewLifecycleOwner) { consumed ->
            val inventory = viewModel.inventoryItems.value ?: emptySet()
            updateToolsUI(toolConfigs, inventory, consumed)
        }

        toolConfigs.forEach { config ->
            config.fab.setOnClickListener {
                // Picking a tool closes the menu at once, without the fade used by the action
                // button.
                viewModel.selectItem(config.id)
                isToolsMenuOpen = false
                toolsContainer.visibility = View.GONE
            }
        }

        // A null id means the bare hand. An id that is not in toolConfigs leaves the action button
        // unchanged, but the tool backgrounds are still repainted, all inactive.
        viewModel.selectedItem.observe(viewLifecycleOwner) { itemId ->
            val activeColor = Color.parseColor("#FFD700")
            val inactiveColor = Color.parseColor("#F5F0E5")

            if (itemId != null) {
                val tool = toolConfigs.find { it.id == itemId }
                if (tool != null) {
                    fabAction.setImageResource(tool.iconRes)
                    // Tint and filter are cleared so the icon shows its own colours.
                    fabAction.setImageTintList(null)
                    fabAction.clearColorFilter()
                    fabAction.backgroundTintList = ColorStateList.valueOf(activeColor)
                    fabAction.contentDescription = "Usar ${tool.id}"
                }
            } else {
                fabAction.setImageResource(R.drawable.mano)
                fabAction.setImageTintList(null)
                fabAction.clearColorFilter()
                fabAction.backgroundTintList = ColorStateList.valueOf(inactiveColor)
                fabAction.contentDescription = "Usar Mano"
            }

            // Only enabled, that is held, tools are repainted; disabled ones keep the grey
            // background from updateToolsUI.
            toolConfigs.forEach { config ->
                if (config.fab.isEnabled) {
                    if (config.id == itemId) {
                        config.fab.backgroundTintList = ColorStateList.valueOf(activeColor)
                    } else {
                        config.fab.backgroundTintList = ColorStateList.valueOf(inactiveColor)
                    }
                }
            }
        }

        viewModel.toolsMenuVisible.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                fabAction.visibility = View.VISIBLE
            } else {
                // Hiding the action button also collapses the menu and resets its flag.
                fabAction.visibility = View.GONE
                toolsContainer.visibility = View.GONE
                isToolsMenuOpen = false
            }
        }
    }

    /**
     * Puts each tool in one of three states. Inventory is checked first, so an id found in both
     * sets, such as PALA held and consumed, shows as held and enabled.
     */
    private fun updateToolsUI(toolConfigs: List<ToolConfig>, inventory: Set<String>, consumed: Set<String>) {
        toolConfigs.forEach { config ->
            config.fab.visibility = View.VISIBLE

            if (inventory.contains(config.id)) {
                config.fab.alpha = 1.0f
                config.fab.isEnabled = true
                config.fab.clearColorFilter()
                config.fab.imageTintList = null
                // A held tool that stays selected keeps its highlight.
                config.fab.backgroundTintList = ColorStateList.valueOf(Color.parseColor(if (config.id == viewModel.selectedItem.value) "#FFD700" else "#F5F0E5"))
            } else if (consumed.contains(config.id)) {
                // Consumed tools are shown at 60 % opacity, disabled, and in greyscale through a
                // zero-saturation matrix.
                config.fab.alpha = 0.6f
                config.fab.isEnabled = false
                val matrix = ColorMatrix().apply { setSaturation(0f) }
                val filter = ColorMatrixColorFilter(matrix)
                config.fab.imageTintList = null
                config.fab.colorFilter = filter
                config.fab.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E0E0E0"))
            } else {
                // Tools never obtained are shown at 30 % opacity as black silhouettes; SRC_IN
                // keeps the icon's shape and replaces its colour.
                config.fab.alpha = 0.3f
                config.fab.isEnabled = false
                config.fab.colorFilter = null
                config.fab.imageTintList = null
                config.fab.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
                config.fab.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E0E0E0"))
            }
        }
    }

    // PERDER vs GANAR
    private fun setupGameOverLogic() {
        // 1. SI PIERDE
        viewModel.juegoTerminado.observe(viewLifecycleOwner) { terminado ->
            if (terminado) navigateToGameOver(false)
        }

        // 2. SI GANA
        viewModel.juegoGanado.observe(viewLifecycleOwner) { ganado ->
            if (ganado) navigateToGameOver(true)
        }
    }

    /**
     * Both game-over observers call this; the timer is hidden before navigating so it does not
     * linger over the result screen.
     */
    private fun navigateToGameOver(hasWon: Boolean) {
        val toolbarTimer = activity?.findViewById<TextView>(R.id.toolbar_timer)
        toolbarTimer?.visibility = View.GONE

        try {
            val bundle = Bundle().apply {
                putBoolean("hasWon", hasWon)
            }
            // navigate throws when the current destination has no such action, for example after
            // the screen has already moved on. The catch only logs the error.
            findNavController().navigate(R.id.action_game_to_gameOver, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupBottomNavigation() {
        val navContainer = binding.bottomNavContainer
        // The cast throws if the child fragment is missing or is not a NavHostFragment.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.game_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // The bar is built only when the container is empty, which keeps a second bar from being
        // added to the same container.
        if (navContainer.childCount == 0) {
            val bottomNav = BottomNavigationView(
                requireContext(),
                null,
                0,
                R.style.GameBottomNavigationView
            )
            bottomNav.inflateMenu(R.menu.bottom_nav_menu)
            bottomNav.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
            bottomNav.setBackgroundColor(requireContext().getColor(R.color.light1))

            // The listener also fires at once for the current destination. It checks the menu item
            // whose id equals the destination id.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                bottomNav.menu.findItem(destination.id)?.isChecked = true
                // The action button and tools menu are hidden on the inventory, map and stats
                // screens; on every other destination the action button is shown again.
                val isMenuItem = when (destination.id) {
                    // These three ids hide the action button; every other destination shows it
                    // again.
                    R.id.nav_inventory, R.id.nav_map, R.id.nav_stats -> true
                    else -> false
                }
                if (isMenuItem) {
                    binding.fabAction.visibility = View.GONE
                    binding.toolsContainer.visibility = View.GONE
                    isToolsMenuOpen = false
                } else {
                    binding.fabAction.visibility = View.VISIBLE
                }
            }

            // Single-top avoids stacking copies of a tab. Popping to the start destination with
            // saveState, paired with restoreState, keeps each tab's back stack.
            bottomNav.setOnItemSelectedListener { item ->
                val options = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setRestoreState(true)
                    .setPopUpTo(navController.graph.startDestinationId, inclusive = false, saveState = true)
                    .build()

                try {
                    navController.navigate(item.itemId, null, options)
                    true
                } catch (e: IllegalArgumentException) {
                    // Returning false leaves the tapped item unselected when its id is not a valid
                    // destination.
                    false
                }
            }
            navContainer.addView(bottomNav)
        }
    }
    override fun onResume() {
        super.onResume()
        // Music is started again on every resume; nothing here stops it.
        SoundManager.startMusic(requireContext())
    }
    override fun onDestroyView() {
        super.onDestroyView()
        val toolbarTimer = activity?.findViewById<TextView>(R.id.toolbar_timer)
        // The timer is hidden when the view is torn down, so it does not stay on screens that do
        // not use it.
        toolbarTimer?.visibility = View.GONE
        // Clearing the binding drops the view references once the view is destroyed.
        _binding = null
    }
}
