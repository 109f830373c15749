/*
 * Shows a list of Problem objects as cards in a RecyclerView, filling each card with the ID,
 * statement, solution and, when present, an image loaded with Glide and a hint. Cards for problems
 * in the IGLESIA or CAPITULAR order also get one text row per option. Edit, delete and image taps
 * are passed on to callbacks from the owner, and delete first asks for confirmation. The owner
 * swaps in new data through updateProblems, which redraws every row.
 */
package uva.smov.huelgates.ui.problemas

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import uva.smov.huelgates.data.Problem
import uva.smov.huelgates.data.ProblemOrder
import uva.smov.huelgates.databinding.ItemProblemBinding

/**
 * The adapter keeps only the current list; everything else is done by the three callbacks supplied
 * by the caller.
 */
class ProblemAdapter(
    private var problems: List<Problem>,
    private val onEditClick: (Problem) -> Unit,
    private val onDeleteClick: (Problem) -> Unit,
    // La lambda acepta un String (la URL de la imagen)
    private val onImageClick: (String) -> Unit
) : RecyclerView.Adapter<ProblemAdapter.ProblemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProblemViewHolder {
        val binding = ItemProblemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProblemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProblemViewHolder, position: Int) {
        holder.bind(problems[position])
    }

    override fun getItemCount(): Int = problems.size

    /**
     * The new list is stored as given and notifyDataSetChanged rebinds every visible row, with no
     * diffing or item animations.
     */
    fun updateProblems(newProblems: List<Problem>) {
        this.problems = newProblems
        notifyDataSetChanged()
    }

    inner class ProblemViewHolder(private val binding: ItemProblemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Rows are recycled, so each optional view is both shown and hidden here, and the
         * listeners are set again so they capture the problem now bound rather than a previous
         * one.
         */
        fun bind(problem: Problem) {
            binding.textProblemId.text = "ID: ${problem.problemID}"
            binding.textProblemDescription.text = problem.enunciado
            binding.textProblemSolution.text = "Solución: ${problem.solucion}"

            if (!problem.urlImagenAdjunta.isNullOrEmpty()) {
                binding.imageProblem.visibility = View.VISIBLE
                Glide.with(itemView.context)
                    .load(problem.urlImagenAdjunta)
                    .into(binding.imageProblem)
                binding.imageProblem.setOnClickListener {
                    // Llama a la acción de clic con la URL de la imagen
                    onImageClick(problem.urlImagenAdjunta!!)
                }
            } else {
                // Hiding the image is enough; a listener left over from an earlier bind stays
                // attached, but a GONE view can't be tapped.
                binding.imageProblem.visibility = View.GONE
            }

            if (!problem.pista.isNullOrEmpty()) {
                binding.textProblemHint.visibility = View.VISIBLE
                binding.textProblemHint.text = "Pista: ${problem.pista}"
            } else {
                binding.textProblemHint.visibility = View.GONE
            }

            binding.btnEditProblem.setOnClickListener {
                onEditClick(problem)
            }

            binding.btnDeleteProblem.setOnClickListener {
                // onDeleteClick runs only from the positive button; the negative button has no
                // listener and just closes the dialog.
                AlertDialog.Builder(itemView.context)
                    .setTitle("Eliminar Problema")
                    .setMessage("¿Estás seguro de que quieres eliminar este problema? Esta acción no se puede deshacer.")
                    .setPositiveButton("Eliminar") { _, _ -> onDeleteClick(problem) }
                    .setNegativeButton("Cancelar", null)
                    .show()
            }

            // Las opciones solo se muestran en los problemas de orden 4 y 5
            binding.optionsContainer.removeAllViews()
            // The container was just cleared because a recycled row still holds the option views
            // of its previous problem; without that, options would pile up. A matching order with
            // a null or empty option list hides the container.
            if ((problem.ordenInt == ProblemOrder.IGLESIA.id || problem.ordenInt == ProblemOrder.CAPITULAR.id) && !problem.opciones.isNullOrEmpty()) {
                binding.optionsContainer.visibility = View.VISIBLE
                problem.opciones?.forEachIndexed { index, opcion ->
                    val optionView = TextView(itemView.context).apply {
                        // Numbering starts at zero, so options ["A", "B"] show as "0 - A" and "1 -
                        // B".
                        text = "$index - $opcion"
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // These padding values are raw pixels, not dp.
                        setPadding(8, 4, 8, 4)
                        setTextAppearance(android.R.style.TextAppearance_DeviceDefault_Medium)
                    }
                    binding.optionsContainer.addView(optionView)
                }
            } else {
                binding.optionsContainer.visibility = View.GONE
            }
        }
    }
}
