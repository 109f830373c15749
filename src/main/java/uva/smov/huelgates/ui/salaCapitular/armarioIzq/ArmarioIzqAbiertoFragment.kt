package uva.smov.huelgates.ui.salaCapitular.armarioIzq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import uva.smov.huelgates.databinding.FragmentArmarioIzqAbiertoBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class ArmarioIzqAbiertoFragment : Fragment() {

    private var _binding: FragmentArmarioIzqAbiertoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    // 1. Obtener GameViewModel (Padre)
    private val gameViewModel: GameViewModel by activityViewModels()

    // 2. Obtener ArmarioIzqViewModel (Hijo) usando su Factory
    private val viewModel: ArmarioIzqViewModel by viewModels {
        // The child ViewModel is scoped to this fragment but gets the activity-scoped
        // GameViewModel, so both share one game state.
        ArmarioIzqViewModelFactory(gameViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentArmarioIzqAbiertoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.checkInitialState()
        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        // Navegación y Botones Simples
        binding.buttonBack.setOnClickListener { viewModel.onBackClicked() }
        binding.buttonClickCofre.setOnClickListener { viewModel.onCofreClicked() }
        binding.btnBackFromQuiz.setOnClickListener { viewModel.onCloseQuizClicked() }

        // Botones del Quiz
        binding.btnOption1.setOnClickListener { viewModel.onAnswerSelected(0) }
        binding.btnOption2.setOnClickListener { viewModel.onAnswerSelected(1) }
        binding.btnOption3.setOnClickListener { viewModel.onAnswerSelected(2) }
        binding.btnOption4.setOnClickListener { viewModel.onAnswerSelected(3) }

        // Botones de Imagen (delegan todo al ViewModel)
        // Usamos la misma lógica para abrir y cerrar
        binding.btnShowImageArmario.setOnClickListener { viewModel.onToggleImageClicked() }
        // Both buttons call the same toggle, so opening and closing stay in step.
        binding.btnCloseFullscreenImageArmario.setOnClickListener { viewModel.onToggleImageClicked() }
    }

    private fun setupObservers() {
        // Observar cambio de imagen del Armario
        viewModel.backgroundImage.observe(viewLifecycleOwner) { drawableResId ->
            binding.armarioBackground.setImageResource(drawableResId)
        }

        // 1. Botón Volver (Visibilidad)
        viewModel.isBackVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.buttonBack.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // 2. Contenedor del Quiz (Visibilidad)
        viewModel.isQuizVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.layoutQuizContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
            updateHelperButtonsVisibility()
        }

        // 3. Datos de la Pregunta
        viewModel.currentQuestion.observe(viewLifecycleOwner) { question ->
            if (question == null) return@observe
            binding.textQuizQuestion.text = question.text

            // Lógica visual de los botones (Ocultar sobrantes)
            val buttons = listOf(binding.btnOption1, binding.btnOption2, binding.btnOption3, binding.btnOption4)
            // Hide all four buttons first, so a question with fewer options does not keep stale
            // buttons from the previous one.
            buttons.forEach { it.visibility = View.GONE }

            question.options.forEachIndexed { index, text ->
                if (index < buttons.size) {
                    buttons[index].text = text
                    buttons[index].visibility = View.VISIBLE
                }
            }

            updateHelperButtonsVisibility()
        }

        // 4. Texto de Progreso
        viewModel.progressText.observe(viewLifecycleOwner) { text ->
            binding.textQuizProgress.text = text
        }

        // 5. URL de Imagen (solo datos, el click lo gestiona el ViewModel)
        viewModel.problemImageUrl.observe(viewLifecycleOwner) { url ->
            updateHelperButtonsVisibility()
            // A null or empty URL loads nothing, so the last loaded image stays in the view.
            if (!url.isNullOrEmpty()) {
                // Glide.with(this) ties the request to this fragment's lifecycle.
                Glide.with(this).load(url).into(binding.fullscreenImageArmario)
            }
        }

        // 6. Visibilidad de la Imagen
        // Observamos el booleano y mostramos/ocultamos el contenedor
        viewModel.isImageVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.fullscreenImageContainerArmario.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // 7. Mensajes (Toast)
        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                // Cleared after showing, so a recreated view does not repeat the same toast.
                viewModel.onMessageHandled()
            }
        }

        // 8. Sonidos (SoundManager)
        viewModel.soundEvent.observe(viewLifecycleOwner) { soundResId ->
            soundResId?.let {
                // Reproducir el sonido usando el contexto del fragmento
                SoundManager.playSound(requireContext(), it)
                // Limpiamos el evento para que no se repita
                viewModel.onSoundHandled()
            }
        }

        // 9. Navegación Atrás
        viewModel.navigateBack.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate) {
                findNavController().popBackStack()
                // LiveData hands its last value to every new observer, so the flag is reset;
                // otherwise a recreated view would pop the back stack again.
                viewModel.onNavigationHandled()
            }
        }
    }

    // Control de visibilidad del botón "Imagen"
    private fun updateHelperButtonsVisibility() {
        // This button depends on two LiveData values, so every observer that changes either one
        // calls this. A value not yet set counts as hidden or no image.
        val isQuizVisible = viewModel.isQuizVisible.value == true
        val hasImage = !viewModel.problemImageUrl.value.isNullOrEmpty()

        // Se muestra si: Está el quiz visible Y hay una imagen disponible
        binding.btnShowImageArmario.visibility = if (isQuizVisible && hasImage) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding
        // destroyed views.
        _binding = null
    }
}
