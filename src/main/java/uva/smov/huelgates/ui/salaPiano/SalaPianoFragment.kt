/*
 * Runs the piano-room screen: button taps go to a SalaPianoViewModel, and the fragment reacts to
 * that view model's LiveData. The view model is built from the activity-scoped game and location
 * view models, so it reads and changes state shared across screens. Navigation, sound and toast
 * events are handled once and then acknowledged through the matching onXHandled call. The binding
 * is valid only between onCreateView and onDestroyView.
 */
package uva.smov.huelgates.ui.salaPiano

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
import uva.smov.huelgates.databinding.FragmentSalaPianoBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class SalaPianoFragment : Fragment() {

    private var _binding: FragmentSalaPianoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    private val sharedGameViewModel: GameViewModel by activityViewModels()
    private val sharedLocationViewModel: LocationViewModel by activityViewModels()

    /**
     * The factory receives both shared view models, and the activityViewModels delegates resolve
     * only when this factory first runs.
     */
    private val viewModel: SalaPianoViewModel by viewModels {
        SalaPianoViewModelFactory(sharedGameViewModel, sharedLocationViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSalaPianoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so hint state is refreshed before any observer is
        // attached.
        viewModel.checkHintState()
        setupScroll()
        setupListeners()
        setupObservers()
    }

    // Centers the horizontal scroll on the background image once it has been laid out
    private fun setupScroll() {
        binding.horizontalScrollViewPiano.post {
            val w = binding.salaPianoBackgroundImage.width
            val v = binding.horizontalScrollViewPiano.width
            // With an image 1800 px wide in a 1080 px viewport, this scrolls to 360 and leaves
            // equal margins. It does not scroll when the image is no wider than the viewport.
            if (w > v) binding.horizontalScrollViewPiano.scrollTo((w - v) / 2, 0)
        }
    }

    private fun setupListeners() {
        binding.buttonBackToPasillo.setOnClickListener { viewModel.onBackClicked() }

        binding.btnHintPiano.setOnClickListener {
            viewModel.onHintRequested()
            // The dialog reads hintText right after the request, and shows the fallback text while
            // that value is null.
            showHintDialog()
        }

        binding.buttonPartitura.setOnClickListener { viewModel.onPartituraClicked() }
        binding.buttonAbrirCajonPiano.setOnClickListener { viewModel.onCajonPianoClicked() }
        binding.buttonGemaMorada.setOnClickListener { viewModel.onGemaMoradaClicked() }
    }

    private fun showHintDialog() {
        val text = viewModel.hintText.value ?: "No hay pistas disponibles."
        AlertDialog.Builder(requireContext())
            .setTitle("Pista")
            .setIcon(R.drawable.ic_pista)
            .setMessage(text)
            .setPositiveButton("Entendido") { d, _ -> d.dismiss() }
            .create().show()
    }

    private fun setupObservers() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { dest ->
            if (dest != null) {
                // A destination string not listed here does not navigate, but it is still
                // acknowledged below.
                when (dest) {
                    "PIANO" -> findNavController().navigate(R.id.action_salaPianoFragment_to_pianoFragment)
                    "CAJON_PIANO" -> findNavController().navigate(R.id.action_salaPianoFragment_to_cajonPianoFragment)
                    "PASILLO" -> findNavController().popBackStack()
                }
                // Clearing the event stops the last value from triggering navigation again when a
                // new view starts observing it.
                viewModel.onNavigationHandled()
            }
        }

        viewModel.soundEvent.observe(viewLifecycleOwner) { sound ->
            if (sound != null) {
                SoundManager.playSound(requireContext(), sound)
                viewModel.onSoundHandled()
            }
        }

        viewModel.isGemaVisible.observe(viewLifecycleOwner) { visible ->
            binding.buttonGemaMorada.visibility = if (visible == true) View.VISIBLE else View.GONE
            binding.buttonGemaMorada.isEnabled = visible == true
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) { msg ->
            if (msg != null) {
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
                viewModel.onMessageHandled()
            }
        }

        viewModel.isHintVisible.observe(viewLifecycleOwner) { visible ->
            binding.btnHintPiano.visibility = if (visible == true) View.VISIBLE else View.GONE
        }

        viewModel.backgroundRes.observe(viewLifecycleOwner) { resId ->
            resId?.let { binding.salaPianoBackgroundImage.setImageResource(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance lives on.
        _binding = null
    }
}
