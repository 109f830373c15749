/*
 * Shows a ranked leaderboard of games for one template id, taken from the navigation arguments or,
 * failing that, from the activity-shared GameViewModel. When the id arrives through the arguments,
 * the screen runs in owner mode: the back button is shown and the list adapter is built with
 * deletion enabled. The fragment asks StatsViewModel to load the leaderboard, then mirrors its
 * LiveData into the list, the empty view, the progress bar and toasts. setupRecyclerView must run
 * before setupObservers, because the observers use the lateinit rankingAdapter.
 */
package uva.smov.huelgates.ui.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import uva.smov.huelgates.databinding.FragmentStatsBinding
import uva.smov.huelgates.ui.GameViewModel

class StatsFragment : Fragment() {

    private var _binding: FragmentStatsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: StatsViewModel by viewModels()
    private val gameViewModel: GameViewModel by activityViewModels()
    
    private lateinit var rankingAdapter: RankingAdapter
    private var isOwner = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val templateIdFromNav = arguments?.getString("templateId")
        val templateIdFromActivity = gameViewModel.currentTemplateId.value
        
        // Owner mode depends only on an argument being passed, never on the activity value, and
        // must be set before setupRecyclerView because the adapter reads it once, at construction.
        isOwner = templateIdFromNav != null 

        if (isOwner) {
            binding.btnBackStats.visibility = View.VISIBLE
            binding.btnBackStats.setOnClickListener { findNavController().navigateUp() }
        } else {
            binding.btnBackStats.visibility = View.GONE
        }

        setupRecyclerView()
        setupObservers()
        
        // The navigation argument wins over the activity value, and a blank or null id stops here
        // with a toast, so no load is attempted.
        val templateId = templateIdFromNav ?: templateIdFromActivity
        if (!templateId.isNullOrBlank()) {
            viewModel.loadLeaderboard(templateId)
        } else {
            Toast.makeText(context, "No se encontró ID de la sesión", Toast.LENGTH_LONG).show()
        }
    }

    private fun setupRecyclerView() {
        rankingAdapter = RankingAdapter(isOwner) { game ->
            // Acción de eliminar
            viewModel.deleteGame(game)
        }
        val recycler = binding.recyclerRanking
        recycler.adapter = rankingAdapter
        recycler.layoutManager = LinearLayoutManager(recycler.context)
    }

    private fun setupObservers() {
        viewModel.leaderboard.observe(viewLifecycleOwner) { list ->
            rankingAdapter.submitList(list)
            binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            error?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                // LiveData replays its last value to a new observer, so the error is cleared to
                // keep a recreated view from toasting it again.
                viewModel.onErrorHandled()
            }
        }

        viewModel.gameDeletedEvent.observe(viewLifecycleOwner){ deleted->
            if (deleted){
                Toast.makeText(context, "Equipo eliminado correctamente", Toast.LENGTH_SHORT).show()
                // Resets the event for the same replay reason, and also makes the view model
                // reload the leaderboard, which is how the deleted game leaves the list.
                viewModel.onGameDeleted()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment instance lives
        // on.
        _binding = null
    }
}
