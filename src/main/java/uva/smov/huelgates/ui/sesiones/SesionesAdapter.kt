/*
 * Shows a list of Template items as RecyclerView rows, one ItemSesionBinding per row, with name,
 * access code, time limit and an active or inactive state. The adapter holds no logic of its own
 * for taps: each row forwards its template, or for ranking only its templateId, to a callback
 * supplied by the owner. updateTemplates swaps the whole list and redraws every row.
 */
package uva.smov.huelgates.ui.sesiones

import android.app.AlertDialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uva.smov.huelgates.data.Template
import uva.smov.huelgates.databinding.ItemSesionBinding

class SesionesAdapter(
    private var templates: List<Template>,
    private val onEditClick: (Template) -> Unit,
    private val onActivateClick: (Template) -> Unit,
    private val onDeleteClick: (Template) -> Unit,
    private val onRankingClick: (templateId: String) -> Unit
) : RecyclerView.Adapter<SesionesAdapter.SesionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SesionViewHolder {
        val binding = ItemSesionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SesionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SesionViewHolder, position: Int) {
        // Position is always below getItemCount, so direct indexing is enough.
        holder.bind(templates[position])
    }

    override fun getItemCount(): Int = templates.size

    inner class SesionViewHolder(private val binding: ItemSesionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs again whenever a holder is recycled for another position, so every text, colour and
         * listener is set on each call; the listeners capture this call's template.
         */
        fun bind(template: Template) {
            binding.textNombreSesion.text = template.nombreSesion
            binding.textCodigoValor.text = template.codigoAcceso
            binding.textDuracion.text = "${template.tiempoLimiteMin} MIN"

            // Estado
            if (template.activa) {
                // Both branches set text, colours and visibility, so a recycled row coming from
                // the other state never keeps old values.
                binding.btnActivar.text = "Desactivar"
                binding.btnActivar.setBackgroundColor(Color.parseColor("#D32F2F"))

                binding.textEstadoSesion.text = "● ACTIVA"
                binding.textEstadoSesion.setTextColor(Color.parseColor("#388E3C"))
                binding.textEstadoSesion.visibility = View.VISIBLE
            } else {
                binding.btnActivar.text = "Activar"
                binding.btnActivar.setBackgroundColor(Color.parseColor("#C1A467"))

                binding.textEstadoSesion.text = "● INACTIVA"
                binding.textEstadoSesion.setTextColor(Color.parseColor("#757575"))
                binding.textEstadoSesion.visibility = View.VISIBLE
            }

            itemView.setOnClickListener {
                onEditClick(template)
            }

            binding.btnActivar.setOnClickListener {
                onActivateClick(template)
            }

            // Lógica Eliminar
            binding.btnDeleteSesion.setOnClickListener {
                // onDeleteClick runs only after the positive button; Cancel has a null listener
                // and just dismisses the dialog.
                AlertDialog.Builder(itemView.context)
                    .setTitle("Eliminar Sesión")
                    .setMessage("¿Estás seguro de que quieres eliminar esta sesión y todos sus problemas?")
                    .setPositiveButton("Eliminar") { _, _ ->
                        onDeleteClick(template)
                    }
                    .setNegativeButton("Cancelar", null)
                    .show()
            }

            // Lógica del botón de ranking
            binding.btnRankingSesion.setOnClickListener {
                // The ranking callback gets just the id, not the whole template.
                onRankingClick(template.templateId)
            }
        }
    }

    // Añadimos un método para actualizar la lista del adaptador
    fun updateTemplates(newTemplates: List<Template>) {
        // The list reference is replaced, not copied.
        templates = newTemplates
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
