/*
 * Drives the screen with the cloister's locked chest, where the user opens a code puzzle, submits
 * an answer, uses hint and image helpers and takes a gem. The fragment forwards each click to
 * ClaustroCajaViewModel, which a factory builds with the activity-scoped GameViewModel. It then
 * copies that model's LiveData onto the views. Several observers read each other's current values,
 * such as the background image, puzzle visibility, hint availability and image URL, so the final
 * layout is settled by whichever value arrives last. Sound and message events act only on non-null
 * values, and each is acknowledged back to the view model once handled.
 */
package uva.smov.huelgates.ui.claustro.claustroCaja

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentClaustroCajaBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class ClaustroCajaFragment : Fragment() {

    private var _binding: FragmentClaustroCajaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws a NullPointerException if read
     * outside that window.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity rather than to this fragment, unlike viewModel below.
     */
    private val sharedGameViewModel: GameViewModel by activityViewModels()

    // Instanciamos NUESTRO ViewModel específico para esta pantalla
    private val viewModel: ClaustroCajaViewModel by viewModels {
        // The factory hands the shared game model to the screen's own view model.
        ClaustroCajaViewModelFactory(sharedGameViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentClaustroCajaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any observer is attached, yet any LiveData value it sets still reaches the
        // observers, because LiveData delivers its latest value to a new active observer.
        viewModel.checkInitialState()
        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        binding.buttonBackToClaustro.setOnClickListener {
            findNavController().popBackStack()
        }

        // Avisamos al ViewModel de las acciones del usuario
        binding.buttonInteractuarTierra.setOnClickListener { viewModel.onInteractClicked() }
        binding.clickAreaAbrirPuzzle.setOnClickListener {
            viewModel.onCofreCerradoClicked()
            // Empties the code field every time the chest is opened, so an earlier attempt does
            // not carry over.
            binding.editTextCode.text?.clear()
        }

        binding.buttonGemaAzul.setOnClickListener { viewModel.onGemaClicked() }
        binding.btnHintPuzzleClaustro.setOnClickListener { viewModel.onHintClicked() }
        binding.btnShowImageClaustro.setOnClickListener { viewModel.onToggleImageClicked() }
        // Both buttons flip the same flag, so one opens the fullscreen image and the other closes
        // it.
        binding.btnCloseFullscreenImageClaustro.setOnClickListener { viewModel.onToggleImageClicked() }

        binding.btnBackPuzzleClaustro.setOnClickListener {
            viewModel.onClosePuzzleClicked()
            hideKeyboard()
        }
        binding.btnPuzzleSubmit.setOnClickListener {
            // The text is passed untrimmed, and an empty field submits an empty string.
            val code = binding.editTextCode.text.toString()
            viewModel.onPuzzleSubmitClicked(code)
            hideKeyboard()
        }
    }

    private fun setupObservers() {
        // Observamos la imagen de fondo
        viewModel.backgroundImage.observe(viewLifecycleOwner) { imageResId ->
            binding.cajaBackground.setImageResource(imageResId)
            // The tap area over the lock should show only while the lock drawable is the
            // background and the puzzle is hidden. The showPuzzle observer applies the same rule
            // from its side, since either value may change first.
            val isLockedState = imageResId == R.drawable.cerradura_claustro
            // Compared with false so that a still-null showPuzzle leaves the tap area untouched.
            if (viewModel.showPuzzle.value == false) {
                binding.clickAreaAbrirPuzzle.visibility = if (isLockedState) View.VISIBLE else View.GONE
            }
        }

        // Observamos textos, puzzle, etc.
        viewModel.problemEnunciado.observe(viewLifecycleOwner) { statement -> binding.puzzleText.text = statement }
        viewModel.showPuzzle.observe(viewLifecycleOwner) { show ->
            binding.cardViewPuzzle.visibility = if (show) View.VISIBLE else View.GONE
            binding.buttonBackToClaustro.visibility = if (show) View.GONE else View.VISIBLE
            binding.btnBackPuzzleClaustro.visibility = if (show) View.VISIBLE else View.GONE
            updateHelperButtonsVisibility()
            // Hiding the puzzle brings the tap area back only if the lock is still the background.
            // Otherwise the area keeps its current visibility.
            if (!show && viewModel.backgroundImage.value == R.drawable.cerradura_claustro) {
                binding.clickAreaAbrirPuzzle.visibility = View.VISIBLE
            } else if (show) {
                binding.clickAreaAbrirPuzzle.visibility = View.GONE
            }
        }
        viewModel.isHintAvailable.observe(viewLifecycleOwner) { updateHelperButtonsVisibility() }
        viewModel.problemImageUrl.observe(viewLifecycleOwner) { imageUrl ->
            updateHelperButtonsVisibility()
            // A null or empty URL skips loading, and the view keeps whatever image it held before.
            if (!imageUrl.isNullOrEmpty()) { Glide.with(this).load(imageUrl).into(binding.fullscreenImageClaustro) }
        }
        viewModel.isImageVisible.observe(viewLifecycleOwner) { isVisible -> binding.fullscreenImageContainerClaustro.visibility = if (isVisible) View.VISIBLE else View.GONE }

        viewModel.hideInteractButton.observe(viewLifecycleOwner) { hide ->
            binding.buttonInteractuarTierra.visibility = if (hide) View.GONE else View.VISIBLE
        }

        viewModel.isGemaVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.buttonGemaAzul.visibility = if (isVisible) View.VISIBLE else View.GONE
            // Disabled as well as hidden, so a hidden gem cannot take clicks.
            binding.buttonGemaAzul.isEnabled = isVisible
        }

        viewModel.soundEvent.observe(viewLifecycleOwner) { soundResId ->
            soundResId?.let {
                SoundManager.playSound(requireContext(), it)
                viewModel.onSoundHandled() // Le decimos al VM que ya ha gestionado este evento
            }
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                viewModel.onMessageHandled() // Le decimos al VM que lo hemos mostrado
            }
        }
    }

    /**
     * Called from three observers, it re-reads all current values each time, treating null as
     * false or as no image.
     */
    private fun updateHelperButtonsVisibility() {
        val isPuzzleVisible = viewModel.showPuzzle.value ?: false
        val hintIsAvailable = viewModel.isHintAvailable.value ?: false
        val imageUrl = viewModel.problemImageUrl.value
        val hasImage = !imageUrl.isNullOrEmpty()

        binding.btnHintPuzzleClaustro.visibility = if (isPuzzleVisible && hintIsAvailable) View.VISIBLE else View.GONE
        binding.btnShowImageClaustro.visibility = if (isPuzzleVisible && hasImage) View.VISIBLE else View.GONE

        // With the hint shown, the image button sits 8dp below it. Otherwise it sits 16dp from the
        // parent's top. At density 2.0 these margins are 16px and 32px.
        if (hasImage && isPuzzleVisible) {
            val params = binding.btnShowImageClaustro.layoutParams as ConstraintLayout.LayoutParams
            if (hintIsAvailable) {
                params.topToBottom = R.id.btn_hint_puzzle_claustro
                params.topToTop = ConstraintLayout.LayoutParams.UNSET
                params.topMargin = (8 * resources.displayMetrics.density).toInt()
            } else {
                params.topToBottom = ConstraintLayout.LayoutParams.UNSET
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.topMargin = (16 * resources.displayMetrics.density).toInt()
            }
            // Reassigning layoutParams makes the button re-layout with the changed constraints.
            binding.btnShowImageClaustro.layoutParams = params
        }
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, since the fragment instance can outlive its view, for example while
        // it is on the back stack.
        _binding = null
    }
}
