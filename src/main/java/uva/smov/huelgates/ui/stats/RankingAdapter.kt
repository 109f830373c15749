/*
 * Shows ranked games in a RecyclerView with one row per RankedGame: the position tinted by rank,
 * the score as a whole number and the members joined with commas. When isOwner is true, each row
 * shows a delete button. That button opens a confirmation dialog and only then passes the row's
 * Game to onDeleteClick. The adapter never removes rows itself; the list changes only when a new
 * list is submitted. DiffUtil matches rows by gameId and rebinds a row when its RankedGame is no
 * longer equal.
 */
package uva.smov.huelgates.ui.stats

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uva.smov.huelgates.R
import uva.smov.huelgates.data.Game
import uva.smov.huelgates.data.RankedGame
import uva.smov.huelgates.databinding.ItemRankingBinding

class RankingAdapter(
    private val isOwner: Boolean,
    private val onDeleteClick: (Game) -> Unit
) : ListAdapter<RankedGame, RankingAdapter.RankingViewHolder>(RankedGameDiffCallback()) {

    inner class RankingViewHolder(private val binding: ItemRankingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rankedGame: RankedGame) {
            val context = binding.root.context
            val game = rankedGame.game

            binding.tvTeamName.text = game.nombreEquipo
            binding.tvPosition.text = "${rankedGame.rank}º"
            // toInt drops any fractional part, and the line break puts the "ptos" label under the
            // number.
            binding.tvScore.text = "${game.puntuacion.toInt()}\nptos"

            binding.tvTeamMembers.text = game.integrantes.joinToString(", ")

            // Only ranks 1, 2 and 3 get their own colours; every other rank, including 0, uses the
            // default.
            val positionColor = when (rankedGame.rank) {
                1 -> R.color.ranking_gold
                2 -> R.color.ranking_silver
                3 -> R.color.ranking_bronze
                else -> R.color.ranking_default
            }
            binding.tvPosition.setTextColor(ContextCompat.getColor(context, positionColor))

            // Visibility is set in both branches because view holders are reused. The listener is
            // replaced on every bind, so it always captures this row's current game.
            if (isOwner) {
                binding.btnDeleteGame.visibility = View.VISIBLE
                binding.btnDeleteGame.setOnClickListener {
                    // The dialog uses the row's context. Cancel only closes it, and onDeleteClick
                    // runs only on the positive button.
                    AlertDialog.Builder(context)
                        .setTitle("Eliminar Equipo")
                        .setMessage("¿Estás seguro de que quieres eliminar a '${game.nombreEquipo}' del ranking? Esta acción no se puede deshacer.")
                        .setPositiveButton("Eliminar") { _, _ ->
                            onDeleteClick(game)
                        }
                        .setNegativeButton("Cancelar", null)
                        .show()
                }
            } else {
                binding.btnDeleteGame.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        val binding = ItemRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class RankedGameDiffCallback : DiffUtil.ItemCallback<RankedGame>() {
        override fun areItemsTheSame(oldItem: RankedGame, newItem: RankedGame): Boolean {
            // Identity comes from gameId alone, so a game whose score or rank changed is treated
            // as the same item and updated in place.
            return oldItem.game.gameId == newItem.game.gameId
        }
        override fun areContentsTheSame(oldItem: RankedGame, newItem: RankedGame): Boolean {
            // Relies on RankedGame's equals; any difference it detects, such as a new rank,
            // triggers a rebind.
            return oldItem == newItem
        }
    }
}
