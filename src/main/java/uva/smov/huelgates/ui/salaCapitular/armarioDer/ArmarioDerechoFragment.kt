/*
 * Shows the closed right cabinet view and sends user input to ArmarioDerechoViewModel, which is
 * built by a factory around the activity-scoped GameViewModel. After the view is created, the
 * fragment asks the view model for its initial state, wires the cabinet area and back button, and
 * observes five LiveData streams. The message and sound handlers act only on non-null values, and
 * the two navigation handlers act only on true. After acting, each handler calls the view model's
 * matching handled method.
 */
package uva.smov.huelgates.ui.salaCapitular.armarioDer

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
import uva.smov.huelgates.databinding.FragmentArmarioSalaCapitularDerBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

/**
 * Fragment que representa la vista del armario derecho en la Sala Capitular.
 *
 * Utiliza su propio [ArmarioDerechoViewModel]. Esta clase se encarga de mostrar
 * el estado inicial del armario, permitir la interacción para abrirlo y
 * gestionar la navegación a la vista del interior.
 */
class ArmarioDerechoFragment : Fragment() {

    private var _binding: FragmentArmarioSalaCapitularDerBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val sharedGameViewModel: GameViewModel by activityViewModels()
    /**
     * The view model is scoped to this fragment, while the GameViewModel passed into its factory
     * is shared with the activity.
     */
    private val viewModel: ArmarioDerechoViewModel by viewModels {
        ArmarioDerechoViewModelFactory(sharedGameViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentArmarioSalaCapitularDerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values set here still reach the observers added below, because LiveData gives its latest
        // value to a newly active observer.
        viewModel.checkInitialState()
        setupClickListeners()
        setupObservers()
    }

    private fun setupClickListeners() {
        binding.actionAreaArmarioDer.setOnClickListener { viewModel.onArmarioClicked() }
        binding.buttonBackToCapitular.setOnClickListener { viewModel.onBackClicked() }
    }

    private fun setupObservers() {
        viewModel.backgroundImage.observe(viewLifecycleOwner) { binding.armarioDerBackground.setImageResource(it) }
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                viewModel.onMessageHandled()
            }
        }
        viewModel.soundEvent.observe(viewLifecycleOwner) { soundResId ->
            soundResId?.let {
                SoundManager.playSound(requireContext(), it)
                viewModel.onSoundHandled()
            }
        }
        viewModel.navigateToInside.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate == true) {
                findNavController().navigate(R.id.action_armarioDerechoCerrado_to_abierto)
                viewModel.onNavigationHandled()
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
        // Releases the view hierarchy, which the fragment can outlive while it sits on the back
        // stack.
        _binding = null
    }
}
