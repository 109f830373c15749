/*
 * Runs a piano puzzle screen in which ten numbered buttons send note values to a PianoViewModel,
 * and the fragment plays local sounds, updates the views and shows toasts in response to that view
 * model's LiveData. The view model is built through a factory with the activity-scoped
 * GameViewModel, so puzzle state can reach the wider game. The order matters: the sound pool is
 * loaded first, then the view model checks its initial state, then listeners and observers are
 * wired. One-shot events (note, message) are handled once and then acknowledged back to the view
 * model.
 */
package uva.smov.huelgates.ui.salaPiano.piano

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.media.SoundPool
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentPianoBinding
import uva.smov.huelgates.ui.GameViewModel

class PianoFragment : Fragment() {

    private var _binding: FragmentPianoBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, where _binding is set and then cleared;
     * touching it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Both delegates are lazy, so the factory can refer to sharedGameViewModel even though it is
     * declared below.
     */
    private val viewModel: PianoViewModel by viewModels {
        PianoViewModelFactory(sharedGameViewModel)
    }
    private val sharedGameViewModel: GameViewModel by activityViewModels()

    /**
     * Maps key values 0–9 to the sound IDs that SoundPool.load returns; playLocalSound reads them
     * back.
     */
    private lateinit var soundPool: SoundPool
    private val soundMap: MutableMap<Int, Int> = mutableMapOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPianoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSoundPool()
        viewModel.checkInitialState()
        setupClickListeners()
        setupObservers()
    }

    private fun initSoundPool() {
        try {
            // At most five notes can sound at once, so fast key presses overlap instead of cutting
            // each other off.
            soundPool = SoundPool.Builder().setMaxStreams(5).build()
            val context = requireContext()
            // Keys 0–6 hold the base scale and 7–9 its higher notes, the same values the number
            // buttons send.
            soundMap[0] = soundPool.load(context, R.raw.nota_do, 1)
            soundMap[1] = soundPool.load(context, R.raw.nota_re, 1)
            soundMap[2] = soundPool.load(context, R.raw.nota_mi, 1)
            soundMap[3] = soundPool.load(context, R.raw.nota_fa, 1)
            soundMap[4] = soundPool.load(context, R.raw.nota_sol, 1)
            soundMap[5] = soundPool.load(context, R.raw.nota_la, 1)
            soundMap[6] = soundPool.load(context, R.raw.nota_si, 1)
            soundMap[7] = soundPool.load(context, R.raw.nota_do_alto, 1)
            soundMap[8] = soundPool.load(context, R.raw.nota_re_alto, 1)
            soundMap[9] = soundPool.load(context, R.raw.nota_mi_alto, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupClickListeners() {
        binding.partituraBackground.setOnClickListener { viewModel.onPartituraAreaClicked() }
        binding.btnBackPuzzle.setOnClickListener { viewModel.onClosePuzzleClicked() }
        binding.buttonBackToSala.setOnClickListener { findNavController().popBackStack() }
        binding.btnClear.setOnClickListener { viewModel.onClearClicked() }
        binding.btnOk.setOnClickListener { viewModel.onVerifyClicked() }

        // --- LÓGICA DE LAS AYUDAS ---
        binding.btnHintPuzzle.setOnClickListener { viewModel.onHintClicked() }
        binding.btnShowImage.setOnClickListener { viewModel.onToggleImageClicked() }
        binding.btnCloseFullscreenImage.setOnClickListener { viewModel.onToggleImageClicked() }

        // Each button sends its own digit, for example btn7 sends 7, which later plays
        // soundMap[7].
        val numberButtons = mapOf(
            binding.btn0 to 0, binding.btn1 to 1, binding.btn2 to 2, binding.btn3 to 3,
            binding.btn4 to 4, binding.btn5 to 5, binding.btn6 to 6, binding.btn7 to 7,
            binding.btn8 to 8, binding.btn9 to 9
        )
        numberButtons.forEach { (button, value) ->
            button.setOnClickListener { viewModel.onNoteClicked(value) }
        }
    }

    private fun setupObservers() {
        viewModel.pianoImage.observe(viewLifecycleOwner) { binding.partituraBackground.setImageResource(it) }
        viewModel.problemEnunciado.observe(viewLifecycleOwner) { binding.textEnunciadoPiano.text = it }
        // While the puzzle is open, the back button is hidden and the score image cannot be
        // tapped, so the overlay cannot be reopened or left by mistake.
        viewModel.isPuzzleVisible.observe(viewLifecycleOwner) { visible ->
            binding.layoutPuzzlePiano.isVisible = visible
            binding.buttonBackToSala.isVisible = !visible
            binding.partituraBackground.isClickable = !visible
            binding.partituraBackground.isEnabled = !visible
            if (visible) binding.partituraBackground.setImageResource(R.drawable.piano_partitura)
        }
        viewModel.puzzleDisplayText.observe(viewLifecycleOwner) { binding.textDisplayNumeros.text = it }

        viewModel.playNoteEvent.observe(viewLifecycleOwner) { note ->
            note?.let {
                playLocalSound(it)
                // Acknowledging the event lets the view model clear it; the null check then skips
                // the cleared value so a note is not played twice.
                viewModel.onNoteHandled()
            }
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                viewModel.onMessageHandled()
            }
        }

        // --- OBSERVADORES DE LA AYUDA ---
        viewModel.isHintAvailable.observe(viewLifecycleOwner) { updateHelperButtons() }
        viewModel.problemImageUrl.observe(viewLifecycleOwner) { updateHelperButtons() }
        viewModel.isImageVisible.observe(viewLifecycleOwner) { visible ->
            binding.fullscreenImageContainer.isVisible = visible
        }
    }

    private fun updateHelperButtons() {
        val hintAvailable = viewModel.isHintAvailable.value == true
        val imageAvailable = !viewModel.problemImageUrl.value.isNullOrEmpty()
        binding.btnHintPuzzle.isVisible = hintAvailable
        binding.btnShowImage.isVisible = imageAvailable

        if (imageAvailable) {
            val params = binding.btnShowImage.layoutParams as ConstraintLayout.LayoutParams
            if (hintAvailable) {
                params.topToTop = ConstraintLayout.LayoutParams.UNSET
                params.topToBottom = R.id.btn_hint_puzzle
                // Converts dp to pixels: at a density of 2.0, 8 dp gives a 16 px gap below the
                // hint button.
                params.topMargin = (8 * resources.displayMetrics.density).toInt()
            } else {
                params.topToBottom = ConstraintLayout.LayoutParams.UNSET
                // With no hint button shown, the image button moves up to the parent's top edge so
                // no blank slot is left.
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.topMargin = (16 * resources.displayMetrics.density).toInt()
            }
            // Assigning the params again makes the new constraints take effect.
            binding.btnShowImage.layoutParams = params
            // Loads the image into the full-screen view ahead of time, so it is already there when
            // the toggle shows its container.
            Glide.with(this).load(viewModel.problemImageUrl.value).into(binding.fullscreenImage)
        }
    }

    private fun playLocalSound(numero: Int) {
        val soundId = soundMap[numero]
        // An ID of 0 is treated as no usable sound, and a missing key is ignored.
        if (soundId != null && soundId != 0) {
            soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the pool with the view, because onViewCreated builds a new pool each time the
        // view is recreated.
        soundPool.release()
        _binding = null
    }
}
