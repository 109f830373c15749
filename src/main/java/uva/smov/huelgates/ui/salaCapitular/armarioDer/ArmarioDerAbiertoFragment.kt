/*
 * Shows the opened right cabinet: inflates a view-binding layout and drives it from a
 * fragment-scoped view model that is built from the activity-wide game view model. onViewCreated
 * first asks the view model for its initial state, then wires clicks and observers. LiveData
 * values set the background image and the gem's visibility, and carry one-off sound, toast and
 * back-navigation events. After each event is acted on, it is reported back to the view model
 * through its handled method.
 */
package uva.smov.huelgates.ui.salaCapitular.armarioDer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import uva.smov.huelgates.databinding.FragmentArmarioSalaCapitularAbiertoBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class ArmarioDerAbiertoFragment : Fragment() {

    private var _binding: FragmentArmarioSalaCapitularAbiertoBinding? = null
    /**
     * Non-null accessor; only valid between onCreateView and onDestroyView, and throws outside
     * that window.
     */
    private val binding get() = _binding!!

    private val sharedGameViewModel: GameViewModel by activityViewModels()
    /**
     * The factory hands the shared game state into this fragment's own view model.
     */
    private val viewModel: ArmarioDerAbiertoViewModel by viewModels {
        ArmarioDerAbiertoViewModelFactory(sharedGameViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentArmarioSalaCapitularAbiertoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkInitialState()
        setupClickListeners()
        setupObservers()
    }

    private fun setupClickListeners() {
        binding.clickableGema.setOnClickListener { viewModel.onGemaClicked() }
        binding.buttonBackToCapitularFromAbierto.setOnClickListener { viewModel.onBackClicked() }
    }

    private fun setupObservers() {
        viewModel.backgroundImage.observe(viewLifecycleOwner) { imageRes ->
            binding.armarioBackgroundImage.setImageResource(imageRes)
        }

        viewModel.isGemVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.clickableGema.isVisible = isVisible
            binding.clickableGema.isEnabled = isVisible
        }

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
            if (shouldNavigate == true) {
                findNavController().popBackStack()
                viewModel.onNavigationHandled()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }
}
