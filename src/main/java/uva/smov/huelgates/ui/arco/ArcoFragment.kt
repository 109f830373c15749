package uva.smov.huelgates.ui.arco

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentArcoBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class ArcoFragment : Fragment() {

    private var _binding: FragmentArcoBinding? = null
    private val locationViewModel: LocationViewModel by activityViewModels()

    // 1) Dentro del fragment, instanciamos el GameViewModel Global (comparte estado con el resto)
    private val gameViewModel: GameViewModel by activityViewModels()

    // 2) Crea el ViewModel local del fragment con el factory y pásale el GameViewModel
    private val arcoViewModel: ArcoViewModel by viewModels {
        // The factory hands the activity-scoped GameViewModel to this fragment-scoped
        // ArcoViewModel, so hint penalties land on the game state shared with other screens.
        ArcoViewModelFactory(gameViewModel)
    }

    // Binding; solo válido entre onCreateView y onDestroyView
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflamos el layout con ViewBinding
        _binding = FragmentArcoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Centrar la imagen horizontalmente al entrar
        binding.horizontalScrollView.post {
            val imageView = binding.imageView3
            val scrollView = binding.horizontalScrollView

            // Read inside post so layout has run; read earlier, both widths are still 0.
            val imageWidth = imageView.width
            val scrollWidth = scrollView.width

            // When the image fits, there is nothing to scroll and the offset would be zero or
            // negative.
            if (imageWidth > scrollWidth) {
                // Example: image 1200 px, viewport 400 px gives scrollX 400, leaving 400 px hidden
                // on each side.
                val scrollX = (imageWidth - scrollWidth) / 2
                scrollView.scrollTo(scrollX, 0)
            }
        }

        binding.buttonToCamino.setOnClickListener {
            SoundManager.playSound(requireContext(), R.raw.footsteps)
            // The location is updated before navigating, so the next screen sees it.
            locationViewModel.updateLocation("CAMINO")
            findNavController().navigate(R.id.action_arcoFragment_to_caminoFragment)
        }
        // Every tap applies the penalty again and opens a new dialog.
        binding.btnHint.setOnClickListener {
            // 3) Avisamos al ViewModel para que aplique la penalización
            arcoViewModel.onHintRequested()
            // 4) Mostramos inmediatamente el diálogo con el texto actual del VM
            showHintDialog()
        }
    }

    /**
     * Muestra un diálogo con la pista de “ubicación”.
     */
    private fun showHintDialog() {
        // 5) Obtenemos el último texto publicado por el VM (o un fallback)
        val hint = arcoViewModel.hintText.value ?: "No hay pista disponible."
        AlertDialog.Builder(requireContext())
            .setTitle("Pista")
            .setIcon(R.drawable.ic_pista)
            .setMessage(hint)
            .setPositiveButton("Entendido") { d, _ -> d.dismiss() }
            .create()
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so drop the binding here; the binding getter throws
        // until onCreateView runs again.
        _binding = null
    }
}
