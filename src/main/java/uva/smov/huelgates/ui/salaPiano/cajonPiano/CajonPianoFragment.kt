/*
 * Shows a piano-drawer screen: it inflates a view binding, builds its CajonPianoViewModel through
 * a factory that receives the activity-scoped GameViewModel, forwards three button clicks to it
 * and renders its LiveData. Sound, message and back-navigation values are treated as one-shot
 * events, since each observer acts on a value and then reports it handled. checkInitialState runs
 * before the observers attach.
 */
package uva.smov.huelgates.ui.salaPiano.cajonPiano

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.databinding.FragmentCajonPianoBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class CajonPianoFragment : Fragment() {
    private var _binding: FragmentCajonPianoBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private val sharedGameViewModel: GameViewModel by activityViewModels()
    /**
     * The factory gets the activity-wide GameViewModel, so this screen's view model can read state
     * that other screens share.
     */
    private val viewModel: CajonPianoViewModel by viewModels {
        CajonPianoViewModelFactory(sharedGameViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCajonPianoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before observing, so whatever it sets is the latest value each observer receives
        // when it attaches.
        viewModel.checkInitialState()
        setupClickListeners()
        setupObservers()
    }

    private fun setupClickListeners() {
        binding.buttonBackToSalaPiano.setOnClickListener { viewModel.onBackClicked() }
        binding.buttonAbrirPuerta.setOnClickListener { viewModel.onAbrirPuertaClicked() }
        binding.buttonCogerLinterna.setOnClickListener { viewModel.onCogerLinternaClicked() }
    }

    private fun setupObservers() {
        viewModel.backgroundImage.observe(viewLifecycleOwner) { drawableResId ->
            binding.cajonPianoBackground.setImageResource(drawableResId)
        }

        viewModel.isPuertaButtonVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.buttonAbrirPuerta.visibility = if (isVisible) View.VISIBLE else View.GONE
            // Disabling too keeps a hidden button from reacting to clicks.
            binding.buttonAbrirPuerta.isEnabled = isVisible
        }

        viewModel.isLinternaButtonVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.buttonCogerLinterna.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.buttonCogerLinterna.isEnabled = isVisible
        }

        // A null value means no pending sound; after playing, onSoundHandled is called so the view
        // model can clear the event.
        viewModel.soundEvent.observe(viewLifecycleOwner) { soundResId ->
            soundResId?.let {
                SoundManager.playSound(requireContext(), it)
                viewModel.onSoundHandled()
            }
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                viewModel.onMessageHandled()
            }
        }

        viewModel.navigateBack.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate) {
                // Pops this fragment off the navigation back stack before reporting the navigation
                // handled.
                findNavController().popBackStack()
                viewModel.onNavigationHandled()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to avoid holding the
        // destroyed views.
        _binding = null
    }
}
