package uva.smov.huelgates.ui.pasillo.cajonIzquierdo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.databinding.FragmentCajonIzquierdoBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

/**
 * Fragmento responsable de mostrar y gestionar la interfaz de usuario del Cajón Izquierdo.
 * Delega toda la lógica de estado y eventos al [CajonIzquierdoViewModel].
 */
class CajonIzquierdoFragment : Fragment() {

    // Implementación del patrón ViewBinding recomendado por Android para
    // interactuar con las vistas del archivo XML de forma segura.
    private var _binding: FragmentCajonIzquierdoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // ViewModel compartido a nivel de actividad para acceder al estado global del juego.
    private val sharedGameViewModel: GameViewModel by activityViewModels()

    // ViewModel específico de este fragmento. Se crea a través de una factoría personalizada
    // pasando el [sharedGameViewModel] para poder interactuar con el estado global del juego.
    private val viewModel: CajonIzquierdoViewModel by viewModels {
        // This lambda runs lazily on the first access to viewModel. It then resolves the
        // activity-scoped GameViewModel, so the first access must happen while the fragment is
        // attached.
        CajonIzquierdoViewModelFactory(sharedGameViewModel)
    }

    /**
     * Crea y devuelve la view jerárquica asociada al fragmento, inflando el archivo XML.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCajonIzquierdoBinding.inflate(inflater, container, false)
        // En un fragmento, se debe devolver la vista raíz desde este método
        // para que la interfaz se renderice correctamente.
        return binding.root
    }

    /**
     * Se llama inmediatamente después de que se haya creado la vista, encargándose
     * de configurar listeners y observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, before the observers attach. The observers still
        // receive these values because LiveData hands its latest value to each new observer.
        viewModel.checkInitialState()

        /*
            Configuración de listeners.
            Se apuntan a las funciones correspondientes del viewModel para que
            no quede toda la lógica hinchada en el fragment */
        binding.buttonBackToPasilloIzq.setOnClickListener {
            viewModel.onBackClicked()
        }
        binding.buttonAbrirCajon.setOnClickListener {
            viewModel.onAbrirCajonClicked()
        }
        binding.buttonCogerPartitura.setOnClickListener {
            viewModel.onCogerPartituraClicked()
            // El feedback visual inmediato (Toast) se queda en la vista
            Toast.makeText(context, "Has recogido una PARTITURA", Toast.LENGTH_SHORT).show()
        }

        setupObservers()
    }

    /**
     * Centraliza toda la lógica de los observadores a los que esta atenta la vista.
     * El fragmento observa los cambios, los reacciona, va a la vista y aplica
     * los cambios correspondientes.
     */
    private fun setupObservers() {
        viewModel.cajonImage.observe(viewLifecycleOwner) { imageResId ->
            binding.cajonIzqBackgroundImage.setImageResource(imageResId)
        }

        viewModel.isButtonAbrirEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.buttonAbrirCajon.isEnabled = isEnabled
        }

        viewModel.showPartituraButton.observe(viewLifecycleOwner) { shouldShow ->
            binding.buttonCogerPartitura.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }

        viewModel.soundEvent.observe(viewLifecycleOwner) { soundId ->
            soundId?.let {
                // The null check matters because the event is consumed by setting it to null. That
                // null also reaches this observer, and after a rotation the stored null is
                // redelivered, so no sound replays.
                SoundManager.playSound(requireContext(), it)
                viewModel.onSoundHandled() // marca el evento de sonido como consumido
            }
        }

        viewModel.navigateBack.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate) {
                // Pop first, then reset the flag. If the flag stayed true, any observer that
                // attaches later would receive it and pop the back stack again.
                findNavController().popBackStack()
                viewModel.onNavigationHandled()
            }
        }
    }
    /**
     * Se limpia el binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to release the old view
        // hierarchy.
        _binding = null
    }
}
