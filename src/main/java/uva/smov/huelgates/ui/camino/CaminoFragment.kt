/*
 * Shows a scene in which taps on hotspots and the hint button are passed to a CaminoViewModel, and
 * the fragment redraws itself from that model's LiveData. The model is built from the game and
 * location view models shared across the activity. A shovel-visibility flag switches the
 * background and shows or hides the wheelbarrow hotspot. Sound and navigation events are handled
 * once, then reported back so they are cleared. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package uva.smov.huelgates.ui.camino

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentCaminoBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class CaminoFragment : Fragment() {

    private var _binding: FragmentCaminoBinding? = null
    /**
     * Throws once onDestroyView has nulled the backing field, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val sharedGameViewModel: GameViewModel by activityViewModels()
    private val sharedLocationViewModel: LocationViewModel by activityViewModels()

    /**
     * A factory is needed because CaminoViewModel takes the two activity-scoped models as
     * constructor arguments. It is scoped to this fragment, while the shared models outlive it.
     */
    private val viewModel: CaminoViewModel by viewModels {
        CaminoViewModelFactory(sharedGameViewModel, sharedLocationViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCaminoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkInitialState()

        // --- Clics en las hotspots ---
        binding.buttonBackToArco.setOnClickListener {
            viewModel.onBackClicked()
        }

        binding.clickAreaCarretilla.setOnClickListener {
            viewModel.onCarretillaClicked()
        }

        binding.clickAreaPuertaMonasterio.setOnClickListener {
            viewModel.onPuertaMonasterioClicked()
        }

        // Botón de Pista
        binding.btnHintCamino.setOnClickListener {
            // The dialog reads hintText right after this request; if the value is still null, the
            // fallback message is shown.
            viewModel.onHintRequested()
            showHintDialog()
        }

        setupObservers()
    }

    private fun showHintDialog() {
        val currentHint = viewModel.hintText.value ?: "No hay pistas disponibles."
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Pista")
            .setIcon(R.drawable.ic_pista)
            .setMessage(currentHint)
            .setPositiveButton("Entendido") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun setupObservers() {
        // Observamos la visibilidad de la pala para cambiar el fondo y la zona clicable de la carretilla.
        viewModel.showShovelInScene.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                binding.caminoBackgroundImage.setImageResource(R.drawable.camino) // Fondo con carretilla
                binding.clickAreaCarretilla.visibility = View.VISIBLE
            } else {
                binding.caminoBackgroundImage.setImageResource(R.drawable.camino2) // Fondo sin carretilla
                binding.clickAreaCarretilla.visibility = View.GONE
            }
        }

        // Observador para eventos de sonido
        viewModel.soundEvent.observe(viewLifecycleOwner) { soundEvent ->
            soundEvent?.let { sound ->
                SoundManager.playSound(requireContext(), sound)
                // Clearing the event stops LiveData from replaying the same sound when a new view
                // re-attaches, for example after rotation.
                viewModel.onSoundHandled()
            }
        }

        // Observador para eventos de navegación
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CaminoNavigationEvent.BackToArco -> findNavController().popBackStack()
                is CaminoNavigationEvent.ToPasillo -> findNavController().navigate(R.id.action_caminoFragment_to_pasilloFragment)
                // A cleared event is skipped without acknowledging it, so clearing does not
                // trigger another reset.
                null -> return@observe
            }
            // Resetting the event keeps a return to this screen from repeating the last
            // navigation.
            viewModel.onNavigationHandled()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
