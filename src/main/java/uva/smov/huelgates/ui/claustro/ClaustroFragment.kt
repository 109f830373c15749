/*
 * Shows the cloister scene as a horizontally scrollable image with tappable areas, passing each
 * tap to ClaustroViewModel and reacting to what it emits. The view model is built by a factory
 * from two activity-scoped view models, so game and location state are shared with other screens.
 * Navigation and message events are treated as one-shot: the fragment acts on a non-null value,
 * then reports it handled. Hint-button visibility and the background image follow LiveData
 * observed with the view lifecycle, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package uva.smov.huelgates.ui.claustro

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentClaustroBinding
import uva.smov.huelgates.ui.GameViewModel

class ClaustroFragment : Fragment() {

    private var _binding: FragmentClaustroBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!

    // ViewModels
    private val sharedGameViewModel: GameViewModel by activityViewModels()
    private val sharedLocationViewModel: LocationViewModel by activityViewModels()
    /**
     * The view model is scoped to this fragment, but its factory receives the activity-scoped
     * instances, which are resolved lazily on the first access to viewModel.
     */
    private val viewModel: ClaustroViewModel by viewModels {
        ClaustroViewModelFactory(sharedGameViewModel, sharedLocationViewModel)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClaustroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inicializar el estado del botón de pista y la imagen
        viewModel.checkHintState()
        // These run before the observers are attached; LiveData hands the latest value to an
        // observer once it becomes active, so the initial state still reaches the views.
        viewModel.checkVisualState()

        // Centrar el scroll inicialmente
        setupInitialScroll()

        setupClickListeners()
        setupObservers()
    }

    private fun setupInitialScroll() {
        // Posting defers the measurement until after layout, when widths are no longer zero. For
        // example, an image 1800 px wide in a 1000 px viewport scrolls to (1800 - 1000) / 2 = 400;
        // an image that fits is left unscrolled.
        binding.horizontalScrollViewClaustro.post {
            val imageWidth = binding.claustroBackgroundImage.width
            val scrollViewWidth = binding.horizontalScrollViewClaustro.width
            if (imageWidth > scrollViewWidth) {
                val initialScrollX = (imageWidth - scrollViewWidth) / 2
                binding.horizontalScrollViewClaustro.scrollTo(initialScrollX, 0)
            }
        }
    }

    private fun setupClickListeners() {
        binding.buttonBackToPasilloFromClaustro.setOnClickListener { viewModel.onBackClicked() }
        binding.areaCentro.setOnClickListener { viewModel.onAreaCentroClicked() }
        binding.tierraArea1.setOnClickListener { viewModel.onTierraIzquierdaClicked() }
        binding.tierraArea2.setOnClickListener { viewModel.onTierraDerechaClicked() }
        // The dialog reads hintText synchronously right after onHintRequested, so it shows
        // whatever value is set at that moment, or the fallback text when it is null.
        binding.btnHintClaustro.setOnClickListener {
            viewModel.onHintRequested()
            showHintDialog() // Muestra la información de la pista
        }
    }

    private fun showHintDialog() {
        // Obtener la pista disponible en este minijuego
        val hintMessage = viewModel.hintText.value ?: "No hay pistas disponibles."

        AlertDialog.Builder(requireContext())
            .setTitle("Pista")
            .setIcon(R.drawable.ic_pista)
            .setMessage(hintMessage)
            .setPositiveButton("Entendido") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun setupObservers() {
        // Null values are skipped. After navigating, onNavigationHandled is called so the view
        // model can clear the event.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { destination ->
            destination?.let {
                when (it) {
                    is ClaustroNavigationEvent.BackToPasillo -> findNavController().popBackStack()
                    is ClaustroNavigationEvent.ToClaustroCaja -> findNavController().navigate(R.id.action_claustroFragment_to_claustroCajaFragment)
                    is ClaustroNavigationEvent.ToClaustroSinCaja -> findNavController().navigate(R.id.action_claustroFragment_to_claustroSinCajaFragment)
                    is ClaustroNavigationEvent.ToCentroClaustro -> findNavController().navigate(R.id.action_claustroFragment_to_centroClaustroFragment)
                }
                viewModel.onNavigationHandled()
            }
        }

        // Same one-shot pattern as navigation: show the toast, then let the view model clear the
        // message.
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                viewModel.onMessageHandled()
            }
        }

        // Observar el estado del botón de pista y actualizar su visibilidad
        viewModel.isHintVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.btnHintClaustro.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // Observar y establecer la imagen de fondo
        viewModel.claustroImage.observe(viewLifecycleOwner) { imageResId ->
            binding.claustroBackgroundImage.setImageResource(imageResId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the old view
        // hierarchy.
        _binding = null
    }
}
