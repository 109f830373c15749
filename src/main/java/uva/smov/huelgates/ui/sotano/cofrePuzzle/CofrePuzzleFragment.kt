package uva.smov.huelgates.ui.sotano.cofrePuzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide

import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentCofrePuzzleBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

/**
 * 'Cerebro' (View) del puzzle del cofre.
 * Se enfoca únicamente en la gestión de la interfaz de usuario (UI).
 * Toda la lógica de negocio y el estado han sido delegados a CofrePuzzleViewModel.
 * Observa los LiveData del ViewModel para actualizar la UI y reacciona a eventos puntuales.
 */
class CofrePuzzleFragment : Fragment() {

    private var _binding: FragmentCofrePuzzleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!

    // Comunicación con ViewModel compartido
    private val sharedGameViewModel: GameViewModel by activityViewModels()
    // Obtiene la instancia del ViewModel específico, inyectando la dependencia.
    private val viewModel: CofrePuzzleViewModel by viewModels { CofrePuzzleViewModelFactory(sharedGameViewModel) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCofrePuzzleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkInitialState()

        setupListeners()
        setupObservers()
    }

    /**
     * Configura los listeners para los clics del usuario.
     * La lógica interna de cada acción se delega al ViewModel.
     */
    private fun setupListeners() {
        binding.buttonBackToCofre.setOnClickListener { viewModel.onBackClicked() }
        binding.btnVerify.setOnClickListener {
            // Trimming makes whitespace-only input count as empty.
            val input = binding.editTextCode.text.toString().trim()
            if (input.isNotEmpty()) {
                viewModel.onVerifyCode(input)
            } else {
                Toast.makeText(context, "Introduce un número", Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnHintPuzzleSotano.setOnClickListener { viewModel.onHintClicked() }
        binding.btnShowImageSotano.setOnClickListener { viewModel.onToggleImageClicked() }
        binding.btnCloseFullscreenImageSotano.setOnClickListener { viewModel.onToggleImageClicked() }
    }

    /**
     * 'Observa' los LiveData del ViewModel. La UI se actualiza automáticamente
     * cuando cualquiera de estos cambia.
     */
    private fun setupObservers() {
        // Observers are bound to the view lifecycle, so they stop before the binding is cleared.
        viewModel.isPuzzleVisible.observe(viewLifecycleOwner) { visible ->
            binding.cardPuzzleContainer.visibility = if (visible) View.VISIBLE else View.GONE
            // Button visibility depends on three LiveData values, so each of their observers
            // re-runs this update.
            updateHelperButtonsVisibility()
        }
        viewModel.problemEnunciado.observe(viewLifecycleOwner) { text ->
            binding.puzzleText.setText(text)
        }
        viewModel.problemImageUrl.observe(viewLifecycleOwner) { url ->
            updateHelperButtonsVisibility()
            if (!url.isNullOrEmpty()) {
                // An empty URL skips the load and leaves any earlier image in place.
                Glide.with(this).load(url).into(binding.fullscreenImageSotano)
            }
        }
        viewModel.isHintAvailable.observe(viewLifecycleOwner) {
            updateHelperButtonsVisibility()
        }
        viewModel.isImageVisible.observe(viewLifecycleOwner) { visible ->
            binding.fullscreenImageContainerSotano.visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                // Clearing the event stops LiveData from re-delivering the same message to an
                // observer that attaches later, such as after a rotation.
                viewModel.onMessageHandled()
            }
        }
        viewModel.soundEvent.observe(viewLifecycleOwner) { soundResId ->
            soundResId?.let {
                SoundManager.playSound(requireContext(), it)
                // Cleared for the same reason, so the sound is not replayed when the view is
                // recreated.
                viewModel.onSoundHandled()
            }
        }
        viewModel.navigateBack.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate == true) {
                findNavController().popBackStack()
                // Reset so a recreated view does not pop the back stack a second time.
                viewModel.onNavigationHandled()
            }
        }
    }

    /**
     * Muestra los botones de pista e imagen según el estado y recoloca el de imagen
     * debajo del de pista, o arriba del todo si no hay pista.
     */
    private fun updateHelperButtonsVisibility() {
        // A value not yet emitted (null) counts as false.
        val isPuzzleVisible = viewModel.isPuzzleVisible.value == true
        val isHintAvailable = viewModel.isHintAvailable.value == true
        val hasImage = !viewModel.problemImageUrl.value.isNullOrEmpty()
        binding.btnHintPuzzleSotano.visibility = if (isPuzzleVisible && isHintAvailable) View.VISIBLE else View.GONE
        binding.btnShowImageSotano.visibility = if (isPuzzleVisible && hasImage) View.VISIBLE else View.GONE
        if (hasImage && isPuzzleVisible) {
            val layoutParams = binding.btnShowImageSotano.layoutParams as ConstraintLayout.LayoutParams
            if (isHintAvailable) {
                layoutParams.topToBottom = R.id.btn_hint_puzzle_sotano
                // The other top constraint is cleared so only one top anchor applies.
                layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                // 8 dp converted to pixels; with density 2.0 this is 16 px.
                layoutParams.topMargin = (8 * resources.displayMetrics.density).toInt()
            } else {
                layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.topMargin = (16 * resources.displayMetrics.density).toInt()
            }
            // Reassigning the params triggers a new layout pass, which mutating them in place does
            // not.
            binding.btnShowImageSotano.layoutParams = layoutParams
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding
        // destroyed views.
        _binding = null
    }
}
