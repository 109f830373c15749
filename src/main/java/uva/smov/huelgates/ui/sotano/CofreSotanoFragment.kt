package uva.smov.huelgates.ui.sotano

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
import uva.smov.huelgates.databinding.FragmentCofreSotanoBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class CofreSotanoFragment : Fragment() {

    private var _binding: FragmentCofreSotanoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    // ViewModel Compartido (para la ubicación del mapa)
    private val locationViewModel: LocationViewModel by activityViewModels()

    // ViewModel Compartido de Juego
    private val gameViewModel: GameViewModel by activityViewModels()

    // ViewModel Propio de este Fragment (con factory)
    private val viewModel: CofreSotanoViewModel by viewModels {
        // The factory hands over the activity-scoped game model, so this screen's model reads the
        // same shared game state as other screens.
        CofreSotanoViewModelFactory(gameViewModel) // Usamos factory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCofreSotanoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        setupObservers() // El observador también maneja los sonidos
    }

    override fun onResume() {
        super.onResume()
        // Cada vez que volvemos, obligamos al ViewModel a leer el estado del juego.
        viewModel.checkPuzzleState()
    }

    private fun setupListeners() {
        // Botón "Volver"
        binding.buttonBackToSotano.setOnClickListener {
            locationViewModel.updateLocation("SOTANO")
            findNavController().popBackStack()
        }

        // Clic en la imagen general del cofre (para ir al puzzle)
        binding.cofreBackground.setOnClickListener {
            // Solo navega al puzzle si no se ha solucionado
            if (gameViewModel.isSotanoPuzzleSolved.value != true) {
                // A null value counts as unsolved, so the puzzle stays reachable before the state
                // is first set.
                findNavController().navigate(R.id.action_cofreSotanoFragment_to_cofrePuzzleFragment)
            }
        }

        // Clic en la gema
        binding.buttonGemaVerde.setOnClickListener {
            viewModel.onGemClicked() // Avisa al ViewModel
        }
    }

    private fun setupObservers() {
        // Observador de la imagen de fondo del cofre
        viewModel.backgroundImage.observe(viewLifecycleOwner) { imageRes ->
            binding.cofreBackground.setImageResource(imageRes)
        }

        // Observador de la visibilidad de la gema
        viewModel.isGemVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.buttonGemaVerde.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // Observador para MENSAJES
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                // LiveData redelivers its last value to a new observer, so the event is cleared to
                // stop the toast repeating when the view is recreated.
                viewModel.onMessageHandled()
            }
        }

        // Observador de SONIDOS
        viewModel.soundEvent.observe(viewLifecycleOwner) { soundRes ->
            // Solo se ejecuta si 'soundRes' no es nulo
            soundRes?.let {
                // 'it' aquí es 'soundRes' (el Int)
                SoundManager.playSound(requireContext(), it)
                // Cleared for the same reason, so the sound does not replay.
                viewModel.onSoundHandled() // Avisa al ViewModel que procesamos el evento
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here.
        _binding = null // Limpiamos al destruir la vista
    }
}
