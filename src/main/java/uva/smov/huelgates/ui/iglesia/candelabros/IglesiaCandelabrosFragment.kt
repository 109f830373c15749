/*
 * Shows the church candelabra quiz screen and passes all game logic to a view model scoped to this
 * fragment. Each click is forwarded to that model as a call. Its LiveData values flow back into
 * the views: the quiz panel, question and progress text, answer labels, a full-screen image and
 * the orange gem button. Message, sound and back-navigation values are one-shot events, so each is
 * acknowledged back to the model once acted on. The binding is only set while the view exists,
 * from onCreateView to onDestroyView.
 */
package uva.smov.huelgates.ui.iglesia.candelabros

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import uva.smov.huelgates.databinding.FragmentIglesiaCandelabrosBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager
import uva.smov.huelgates.util.showCustomToast

class IglesiaCandelabrosFragment : Fragment() {

    private var _binding: FragmentIglesiaCandelabrosBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    private val sharedGameViewModel: GameViewModel by activityViewModels()
    /**
     * The factory wraps the activity-scoped GameViewModel, which outlives this fragment and is
     * shared with other fragments in the same activity.
     */
    private val viewModel: CandelabrosViewModel by viewModels {
        CandelabrosViewModelFactory(sharedGameViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIglesiaCandelabrosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        binding.buttonBackToAltar.setOnClickListener { viewModel.onBackClicked() }
        binding.btnLibroCostes.setOnClickListener { viewModel.onLibroClicked() }
        binding.btnBackFromQuizIglesia.setOnClickListener { viewModel.onCloseQuizClicked() }

        // Each button submits the same index constant that the answerOptions observer uses to set
        // its label, so a button's text and the answer it sends stay paired.
        binding.btnFijo.setOnClickListener { viewModel.checkAnswer(viewModel.OPTION_INDEX_0) }
        binding.btnVariable.setOnClickListener { viewModel.checkAnswer(viewModel.OPTION_INDEX_1) }

        binding.buttonGemaNaranjaCandelabros.setOnClickListener { viewModel.onGemaClicked() }

        binding.btnShowImageIglesia.setOnClickListener { viewModel.onToggleImageClicked() }
        binding.btnCloseFullscreenImageIglesia.setOnClickListener { viewModel.onToggleImageClicked() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, not only when the fragment
        // is first created.
        viewModel.checkInitialState()
    }

    private fun observeViewModel() {
        // The image button depends on both the quiz state and the image URL, so a change in either
        // one recomputes it.
        viewModel.isQuizVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.layoutQuizLibro.visibility = if (isVisible) View.VISIBLE else View.GONE
            updateHelperButtonsVisibility()
        }

        viewModel.questionText.observe(viewLifecycleOwner) { text ->
            binding.textQuizQuestion.text = text
        }

        viewModel.progressText.observe(viewLifecycleOwner) { progress ->
            binding.textQuizProgress.text = progress
        }

        viewModel.answerOptions.observe(viewLifecycleOwner) { options ->
            if (options != null && options.size >= 2) {
                binding.btnFijo.text = options[viewModel.OPTION_INDEX_0]
                binding.btnVariable.text = options[viewModel.OPTION_INDEX_1]
            }
        }

        viewModel.problemImageUrl.observe(viewLifecycleOwner) { url ->
            updateHelperButtonsVisibility()
            // A null or empty URL loads nothing, so any image already loaded stays in the view.
            if (!url.isNullOrEmpty()) {
                Glide.with(this).load(url).into(binding.fullscreenImageIglesia)
            }
        }

        viewModel.isImageVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.fullscreenImageContainerIglesia.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) { message ->
            message?.let {
                requireContext().showCustomToast(it)
                // LiveData hands its last value to new observers, so clearing it stops the toast
                // from reappearing when the view is rebuilt.
                viewModel.onMessageHandled()
            }
        }

        viewModel.navigateBack.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate) {
                findNavController().popBackStack()
                viewModel.onNavigationHandled()
            }
        }

        // This observer is empty, so loading state has no effect on the UI.
        viewModel.isLoading.observe(viewLifecycleOwner) { }

        viewModel.isGemaNaranjaVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.buttonGemaNaranjaCandelabros.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        viewModel.soundEvent.observe(viewLifecycleOwner) { soundId ->
            soundId?.let {
                SoundManager.playSound(requireContext(), it)
                viewModel.onSoundHandled() // Resetea el evento para el siguiente uso
            }
        }

    }

    private fun updateHelperButtonsVisibility() {
        // Reads current values instead of observer arguments, so either observer can call it in
        // any order; a null value counts as false or as no image.
        val isQuizActive = viewModel.isQuizVisible.value == true
        val hasImage = !viewModel.problemImageUrl.value.isNullOrEmpty()
        binding.btnShowImageIglesia.visibility = if (isQuizActive && hasImage) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding
        // destroyed views.
        _binding = null
    }
}
