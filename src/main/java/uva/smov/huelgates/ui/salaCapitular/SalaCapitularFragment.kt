/*
 * Shows a horizontally scrollable room scene whose tappable areas navigate to other destinations,
 * plus a hint button backed by SalaCapitularViewModel. A factory builds that view model from the
 * activity-scoped GameViewModel. Any change to GameViewModel's inventory or consumed items makes
 * it run checkHints again. Its hintText then sets the button's visibility, and the dialog reads
 * that same value.
 */
package uva.smov.huelgates.ui.salaCapitular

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
import uva.smov.huelgates.databinding.FragmentSalaCapitularBinding
import uva.smov.huelgates.ui.GameViewModel

class SalaCapitularFragment : Fragment() {

    private var _binding: FragmentSalaCapitularBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code
     * should use it.
     */
    private val binding get() = _binding!!
    private val locationViewModel: LocationViewModel by activityViewModels()
    private val gameViewModel: GameViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the two shared view models, and given the shared
     * GameViewModel so hint checks see the same game state.
     */
    private val viewModel: SalaCapitularViewModel by viewModels {
        SalaCapitularViewModelFactory(gameViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSalaCapitularBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gameViewModel.inventoryItems.observe(viewLifecycleOwner) { viewModel.checkHints() }
        gameViewModel.consumedItems.observe(viewLifecycleOwner) { viewModel.checkHints() }

        // An empty hint hides the button with GONE, so it takes no layout space.
        viewModel.hintText.observe(viewLifecycleOwner) { hint -> binding.btnHintSalaCapitular.visibility = if (hint.isNotEmpty()) View.VISIBLE else View.GONE }

        binding.btnHintSalaCapitular.setOnClickListener {
            // The dialog reads hintText after this call, so it shows whatever value the request
            // leaves there.
            viewModel.onHintRequested()
            showHintDialog()
        }

        // Posted so both widths are measured after layout. For example, a 1600 px image in a 1000
        // px viewport scrolls to 300, centering the scene. An image that fits is not scrolled.
        binding.horizontalScrollViewCapitular.post {
            val backgroundWidth = binding.salaCapitularBackgroundImage.width
            val scrollViewWidth = binding.horizontalScrollViewCapitular.width
            if (backgroundWidth > scrollViewWidth) {
                val centerOffset = (backgroundWidth - scrollViewWidth) / 2
                binding.horizontalScrollViewCapitular.scrollTo(centerOffset, 0)
            }
        }


        binding.clickablePuertaIzquierda.setOnClickListener {
            findNavController().navigate(R.id.action_salaCapitular_to_armarioFragment)
        }

        binding.clickablePuertaDerecha.setOnClickListener {
            findNavController().navigate(R.id.action_salaCapitular_to_armarioAbiertoFragment)
        }

        binding.clickableSillaDerecha.setOnClickListener {
            findNavController().navigate(R.id.action_salaCapitular_to_sillaFragment)
        }

        binding.buttonBackToPasilloFromCapitular.setOnClickListener {
            // Records "PASILLO" in the shared LocationViewModel before popping back.
            locationViewModel.updateLocation("PASILLO")
            findNavController().popBackStack()
        }
    }

    private fun showHintDialog() {
        // No dialog appears while hintText has no value.
        val hintMessage = viewModel.hintText.value ?: return

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Pista")
            .setIcon(R.drawable.ic_pista)
            .setMessage(hintMessage)
            .setPositiveButton("Entendido") { dialogInterface, _ -> dialogInterface.dismiss() }
            .create()

        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
