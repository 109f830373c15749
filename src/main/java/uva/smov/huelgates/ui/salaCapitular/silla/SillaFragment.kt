/*
 * Shows the chair scene of the chapter room and lets the player take the key or go back. Clicks go
 * to SillaViewModel, which is built around the activity-scoped GameViewModel so it shares that
 * state with the activity's other fragments. The fragment then reacts to three LiveData streams by
 * swapping the background and key button, playing a sound, or popping the back stack. Sound and
 * navigation are one-shot events. After acting on one, the fragment calls the view model back so
 * the value resets and does not fire again when observation restarts.
 */
package uva.smov.huelgates.ui.salaCapitular.silla

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentSillaBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class SillaFragment : Fragment() {

    private var _binding: FragmentSillaBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, and throws if read outside that window.
     */
    private val binding get() = _binding!!

    private val sharedGameViewModel: GameViewModel by activityViewModels()
    /**
     * The factory passes in the shared game state, so this screen reads and writes the same
     * inventory as other screens.
     */
    private val viewModel: SillaViewModel by viewModels {
        SillaViewModelFactory(sharedGameViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSillaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before the observers attach. LiveData hands the stored value to an observer
        // when it starts observing, so the first draw already matches the inventory.
        viewModel.checkInitialState()

        binding.buttonCogerLlave.setOnClickListener {
            viewModel.onCogerLlaveClicked()
            Toast.makeText(context, "Has recogido una LLAVE ANTIGUA", Toast.LENGTH_SHORT).show()
        }

        binding.buttonBack.setOnClickListener {
            viewModel.onBackClicked()
        }

        setupObservers()
    }

    private fun setupObservers() {
        viewModel.showKeyInScene.observe(viewLifecycleOwner) { show ->
            if (show) {
                binding.sillaBackground.setImageResource(R.drawable.sala_capitular_silla_llave)
                binding.buttonCogerLlave.visibility = View.VISIBLE
            } else {
                binding.sillaBackground.setImageResource(R.drawable.sala_capitular_silla_vacia)
                binding.buttonCogerLlave.visibility = View.GONE
            }
        }

        viewModel.soundEvent.observe(viewLifecycleOwner) { soundResId ->
            soundResId?.let {
                SoundManager.playSound(requireContext(), it)
                viewModel.onSoundHandled()
            }
        }

        viewModel.navigateBack.observe(viewLifecycleOwner) { navigate ->
            if (navigate) {
                findNavController().popBackStack()
                // Resetting to false stops a recreated view from popping again when it re-observes
                // the last value.
                viewModel.onNavigationHandled()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the views are not kept alive while the fragment outlives its view.
        _binding = null
    }
}
