/*
 * Shows the church scene as a horizontally scrollable picture that is centred once it has been
 * laid out. Tap areas lead back to the corridor, into the tomb room or to the altar, and a button
 * opens a hint dialog. Exits to the corridor and tomb first record the new location in the
 * activity-scoped LocationViewModel; the altar exit does not. The screen's IglesiaViewModel is
 * built from the activity-scoped GameViewModel. On view creation the fragment calls
 * checkInitialState before wiring scroll, listeners and observers.
 */
package uva.smov.huelgates.ui.iglesia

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
import uva.smov.huelgates.databinding.FragmentIglesiaBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class IglesiaFragment : Fragment() {

    private var _binding: FragmentIglesiaBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val locationViewModel: LocationViewModel by activityViewModels()
    private val sharedGameViewModel: GameViewModel by activityViewModels()
    /**
     * The factory hands the activity-wide GameViewModel to this fragment-scoped view model.
     */
    private val viewModel: IglesiaViewModel by viewModels {
        IglesiaViewModelFactory(sharedGameViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIglesiaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.checkInitialState()

        setupInitialScroll()
        setupListeners()
        setupObservers()
    }

    private fun setupInitialScroll() {
        // post defers the measurement until after layout, when the widths are no longer zero.
        binding.horizontalScrollViewIglesia.post {
            val imageWidth = binding.iglesiaBackgroundImage.width
            val screenWidth = binding.horizontalScrollViewIglesia.width

            if (imageWidth > screenWidth) {
                // Image 1600 px wide and screen 1000 px gives (1600 - 1000) / 2 = 300; an image no
                // wider than the screen stays at 0.
                val centerPosition = (imageWidth - screenWidth) / 2
                binding.horizontalScrollViewIglesia.scrollTo(centerPosition, 0)
            }
        }
    }

    private fun setupListeners() {
        binding.buttonBackToPasilloFromIglesia.setOnClickListener {
            locationViewModel.updateLocation("PASILLO")
            findNavController().popBackStack()
        }

        binding.clickAreaPuertaSepulcro.setOnClickListener {
            SoundManager.playSound(requireContext(), R.raw.abrir_puerta)
            locationViewModel.updateLocation("SEPULCRO")
            findNavController().navigate(R.id.action_iglesiaFragment_to_salaSepulcroFragment)
        }

        binding.clickAreaAltar.setOnClickListener {
            findNavController().navigate(R.id.action_iglesiaFragment_to_iglesiaAltarFragment)
        }

        binding.btnHintIglesia.setOnClickListener {
            viewModel.onHintRequested()
            showHintDialog()
        }
    }

    private fun showHintDialog() {
        // hintText is read right after onHintRequested; if it is still null, the fixed fallback
        // text is shown.
        val hint = viewModel.hintText.value ?: "No hay pistas disponibles."
        AlertDialog.Builder(requireContext())
            .setTitle("Pista")
            .setIcon(R.drawable.ic_pista)
            .setMessage(hint)
            .setPositiveButton("Entendido") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun setupObservers() {
        // A null message is skipped; each non-null message is shown, then reported as handled.
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                viewModel.onMessageHandled()
            }
        }

        // A null sound id is skipped; each non-null id is played, then reported as handled.
        viewModel.soundEvent.observe(viewLifecycleOwner) { soundResId ->
            soundResId?.let {
                SoundManager.playSound(requireContext(), it)
                viewModel.onSoundHandled()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }
}
