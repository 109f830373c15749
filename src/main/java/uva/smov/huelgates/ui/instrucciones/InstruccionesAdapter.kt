/*
 * Feeds a list of instruction slides to a RecyclerView, one page per item. onCreateViewHolder
 * inflates the item layout into a holder, and onBindViewHolder passes the item at each position to
 * that holder, which copies the image and texts into its views.
 */
package uva.smov.huelgates.ui.instrucciones

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uva.smov.huelgates.databinding.ItemInstruccionBinding

class InstruccionesAdapter(
    private val instrucciones: List<InstruccionItem>
) : RecyclerView.Adapter<InstruccionesAdapter.InstruccionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstruccionViewHolder {
        // Passing false leaves attaching the view to the RecyclerView, which adds item views
        // itself.
        val binding = ItemInstruccionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InstruccionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InstruccionViewHolder, position: Int) {
        holder.bind(instrucciones[position])
    }

    override fun getItemCount(): Int = instrucciones.size

    inner class InstruccionViewHolder(
        private val binding: ItemInstruccionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InstruccionItem) {
            // The value must be a drawable resource id.
            binding.imageInstruccion.setImageResource(item.imagen)
            binding.textTituloInstruccion.text = item.titulo
            binding.textDescripcionInstruccion.text = item.descripcion
        }
    }
}
