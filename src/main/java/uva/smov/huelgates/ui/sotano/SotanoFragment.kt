/*
 * Runs the basement screen: taps on the switch, the chest, the background and the hint button go
 * to SotanoViewModel, and its LiveData is drawn back into the view. The fragment's own view model
 * is built around the activity-scoped GameViewModel, so this screen shares game state with the
 * others. LocationViewModel is told when the player heads back to the corridor. Sound, message and
 * navigation events are each acknowledged through a matching handled call right after they are
 * acted on.
 */
package uva.smov.huelgates.ui.sotano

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
import uva.smov.huelgates.databinding.FragmentSotanoBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class SotanoFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentSotanoBinding? = null

    private val sharedGameViewModel: GameViewModel by activityViewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()

    /**
     * The view model is scoped to this fragment, but its factory receives the activity-scoped
     * GameViewModel, so shared progress outlives this screen.
     */
    private val viewModel: SotanoViewModel by viewModels {
        SotanoViewModelFactory(sharedGameViewModel)
    }

    /**
     * The !! throws if the view is touched before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSotanoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before the observers are attached, and LiveData hands its latest value to a
        // new observer, so state set here still reaches the view.
        viewModel.checkInitialState()

        setupInitialScroll()
        setupClickListeners()
        setupObservers()
    }

    // Centre the wide background image horizontally once the layout is measured
    private fun setupInitialScroll() {
        // post defers the work until after layout, when both widths are measured; for example, a
        // 1800 px image in a 1080 px viewport scrolls to x = 360, and a narrower image is left
        // unscrolled.
        binding.horizontalScrollViewSotano.post {
            val imageWidth = binding.sotanoBackgroundImage.width
            val scrollViewWidth = binding.horizontalScrollViewSotano.width
            if (imageWidth > scrollViewWidth) {
                val initialScrollX = (imageWidth - scrollViewWidth) / 2
                binding.horizontalScrollViewSotano.scrollTo(initialScrollX, 0)
            }
        }
    }

    private fun setupClickListeners() {
        binding.clickAreaInterruptor.setOnClickListener { viewModel.onInterruptorClicked() }
        binding.clickAreaCofre.setOnClickListener { viewModel.onCofreClicked() }
        binding.buttonBackToPasilloFromSotano.setOnClickListener {
            // The shared location is switched to the corridor here, before the view model is asked
            // to trigger the back navigation.
            locationViewModel.updateLocation("PASILLO")
            viewModel.onBackClicked()
        }
        binding.sotanoBackgroundImage.setOnClickListener {
            viewModel.onScreenClickedEnOscuridad()
        }
        binding.btnHintSotano.setOnClickListener {
            viewModel.onHintRequested()

            // The dialog reads hintText synchronously, right after the request, and falls back to
            // a default text when the value is null.
            showHintDialog()
        }
    }

    private fun showHintDialog() {

        val pista = viewModel.hintText.value ?: "No hay pistas disponibles."

        AlertDialog.Builder(requireContext())
            .setTitle("Pista")
            .setIcon(R.drawable.ic_pista)
            .setMessage(pista)
            .setPositiveButton("Entendido") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun setupObservers() {
        viewModel.backgroundImage.observe(viewLifecycleOwner) { imageRes ->
            binding.sotanoBackgroundImage.setImageResource(imageRes)
        }

        viewModel.isInterruptorEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.clickAreaInterruptor.isEnabled = isEnabled
            binding.clickAreaInterruptor.isClickable = isEnabled
        }

        viewModel.isCofreEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.clickAreaCofre.isEnabled = isEnabled
            binding.clickAreaCofre.isClickable = isEnabled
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

        viewModel.navigateToCofre.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate) {
                findNavController().navigate(R.id.action_sotanoFragment_to_cofreSotanoFragment)
                // Both navigation observers acknowledge through the same onNavigationHandled call.
                viewModel.onNavigationHandled()
            }
        }
        viewModel.navigateBack.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate) {
                findNavController().popBackStack()
                viewModel.onNavigationHandled()
            }
        }
        viewModel.isHintVisible.observe(viewLifecycleOwner) { visible ->
            binding.btnHintSotano.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // The selected value itself is ignored; any change, and any existing value when observing
        // starts, triggers a refresh.
        sharedGameViewModel.selectedItem.observe(viewLifecycleOwner) {

            viewModel.refreshState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to avoid holding destroyed
        // views.
        _binding = null
    }
}
