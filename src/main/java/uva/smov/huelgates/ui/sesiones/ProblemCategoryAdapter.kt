package uva.smov.huelgates.ui.sesiones

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uva.smov.huelgates.data.Problem
import uva.smov.huelgates.databinding.ItemProblemCategoryBinding

/**
 * Rows come only from categoryNames. The problems list just feeds each row's count and is empty
 * until updateProblems is called.
 */
class ProblemCategoryAdapter(
    private val categoryNames: List<String>,
    private val onCategoryClick: (Int) -> Unit
) : RecyclerView.Adapter<ProblemCategoryAdapter.CategoryViewHolder>() {

    private var problems: List<Problem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemProblemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val categoryName = categoryNames[position]
        // Maps row index to a 1-based order matched against Problem.ordenInt. Row 0 is category 1
        // and row 2 is category 3.
        val categoryOrder = position + 1 // La ordenación es 1, 2, 3...
        holder.bind(categoryName, categoryOrder)
    }

    override fun getItemCount(): Int = categoryNames.size

    // Actualiza la lista de problemas y notifica al RecyclerView que debe redibujarse
    fun updateProblems(newProblems: List<Problem>) {
        this.problems = newProblems
        // Each row's count depends on the whole list, so every row has to be rebound.
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(private val binding: ItemProblemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(categoryTitle: String, categoryOrder: Int) {
            binding.textCategoryTitle.text = categoryTitle

            // Cuenta cuántos problemas existen para esta categoría
            val count = problems.count { problem ->
                problem.ordenInt == categoryOrder
            }

            // Actualiza el texto según si hay o no problemas
            binding.textProblemCount.text = when (count) {
                0 -> "Sin problemas definidos"
                1 -> "1 problema definido"
                else -> "$count problemas definidos"
            }

            // Al pulsar en la fila, notifica la categoría seleccionada
            itemView.setOnClickListener {
                // Passes the 1-based order, not the adapter position.
                onCategoryClick(categoryOrder)
            }
        }
    }
}
