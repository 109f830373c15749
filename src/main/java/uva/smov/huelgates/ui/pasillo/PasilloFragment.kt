/*
 * Shows a horizontally scrolling corridor scene and passes each tap on a door, drawer, back or
 * hint control to a fragment-scoped PasilloViewModel. That view model is built from the
 * activity-scoped GameViewModel and LocationViewModel, so it can work with state that outlives
 * this screen. Results come back as three LiveData events: a sound id, a toast message and a
 * navigation target. The fragment acts on each non-null event and then calls the matching handled
 * method. In onViewCreated, the initial state is checked before the observers are attached.
 */
package uva.smov.huelgates.ui.pasillo

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentPasilloBinding
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager

class PasilloFragment : Fragment() {

    private var _binding: FragmentPasilloBinding? = null
    /**
     * The non-null accessor is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private val sharedGameViewModel: GameViewModel by activityViewModels()
    private val sharedLocationViewModel: LocationViewModel by activityViewModels()

    /**
     * The factory runs on first access to viewModel, which here is the checkInitialState call in
     * onViewCreated, so both activity-scoped view models are resolved at that point.
     */
    private val viewModel: PasilloViewModel by viewModels {
        PasilloViewModelFactory(sharedGameViewModel, sharedLocationViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPasilloBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setupObservers; any event it sets is delivered when the observers attach,
        // since LiveData hands its current value to a new active observer.
        viewModel.checkInitialState()
        setupInitialScroll()
        setupClickListeners()
        setupObservers()
    }

    private fun setupInitialScroll() {
        // Posting defers the measurement until after layout; called directly, both widths could
        // still be zero.
        binding.horizontalScrollViewPasillo.post {
            val contentWidth = binding.pasilloBackgroundImage.width
            val viewportWidth = binding.horizontalScrollViewPasillo.width
            if (contentWidth > viewportWidth) {
                // Centres the scene; for example, a 2400 px image in a 1080 px viewport gives
                // (2400 - 1080) / 2 = 660 px. If the image is not wider than the viewport, no
                // scroll happens.
                val centerPosition = (contentWidth - viewportWidth) / 2
                binding.horizontalScrollViewPasillo.scrollTo(centerPosition, 0)
            }
        }
    }

    private fun setupClickListeners() {
        binding.buttonBackToCamino.setOnClickListener { viewModel.onBackClicked() }

        binding.btnHintPasillo.setOnClickListener {
            viewModel.onHintRequested()
            // The dialog reads hintText right after onHintRequested, so it shows whatever value is
            // current at that moment.
            showHintDialog()
        }

        // Listeners de Puertas
        binding.clickAreaPuertaIglesia.setOnClickListener { viewModel.onPuertaIglesiaClicked() }
        binding.clickAreaPuertaPiano.setOnClickListener { viewModel.onPuertaPianoClicked() }
        binding.clickAreaPuertaCapitular.setOnClickListener { viewModel.onPuertaCapitularClicked() }
        binding.clickAreaPuertaSotano.setOnClickListener { viewModel.onPuertaSotanoClicked() }
        binding.clickAreaPuertaClaustro.setOnClickListener { viewModel.onPuertaClaustroClicked() }

        // Listeners de Cajones
        binding.clickAreaCajonIzquierdo.setOnClickListener { viewModel.onCajonIzquierdoClicked() }
        binding.clickAreaCajonDerecho.setOnClickListener { viewModel.onCajonDerechoClicked() }
    }

    private fun showHintDialog() {
        // A null hint falls back to the fixed Spanish text.
        val text = viewModel.hintText.value ?: "No hay pistas disponibles."
        AlertDialog.Builder(requireContext())
            .setTitle("Pista")
            .setIcon(R.drawable.ic_pista)
            .setMessage(text)
            .setPositiveButton("Entendido") { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun setupObservers() {
        // Null values are skipped, so a sound plays only while the view model holds a non-null id;
        // onSoundHandled is called after each play.
        viewModel.soundEvent.observe(viewLifecycleOwner, Observer { soundResId ->
            if (soundResId != null) {
                SoundManager.playSound(requireContext(), soundResId)
                viewModel.onSoundHandled()
            }
        })

        viewModel.messageEvent.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                viewModel.onMessageHandled()
            }
        })

        // ToCamino pops the back stack instead of navigating forward; every other event uses a
        // fixed action from this fragment's destination.
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer { event ->
            if (event != null) {
                when (event) {
                    is PasilloNavigationEvent.ToCamino -> findNavController().popBackStack()
                    is PasilloNavigationEvent.ToIglesia -> findNavController().navigate(R.id.action_pasilloFragment_to_iglesiaFragment)
                    is PasilloNavigationEvent.ToPiano -> findNavController().navigate(R.id.action_pasilloFragment_to_salaPianoFragment)
                    is PasilloNavigationEvent.ToCapitular -> findNavController().navigate(R.id.action_pasilloFragment_to_salaCapitularFragment)
                    is PasilloNavigationEvent.ToSotano -> findNavController().navigate(R.id.action_pasilloFragment_to_sotanoFragment)
                    is PasilloNavigationEvent.ToClaustro -> findNavController().navigate(R.id.action_pasilloFragment_to_claustroFragment)
                    is PasilloNavigationEvent.ToCajonIzquierdo -> findNavController().navigate(R.id.action_pasilloFragment_to_cajonIzquierdoFragment)
                    is PasilloNavigationEvent.ToCajonDerecho -> findNavController().navigate(R.id.action_pasilloFragment_to_cajonDerechoFragment)
                }
                // Called after any branch of the when, so each navigation event is reported as
                // handled once it has been acted on.
                viewModel.onNavigationHandled()
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive
        // while the fragment itself persists.
        _binding = null
    }
}
