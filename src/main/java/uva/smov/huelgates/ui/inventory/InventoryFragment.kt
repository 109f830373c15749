/*
 * Shows the player's inventory as ten item images, each drawn in one of three states read from the
 * activity-scoped GameViewModel. The inventoryItems and consumedItems LiveData both trigger the
 * same refresh, and that refresh reads the current value of both sets, so a change to either one
 * redraws every view. The binding exists only between onCreateView and onDestroyView, and the
 * observers are tied to viewLifecycleOwner so they stop when the view goes away.
 */
package uva.smov.huelgates.ui.inventory

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import uva.smov.huelgates.databinding.FragmentInventoryBinding
import uva.smov.huelgates.ui.GameViewModel

class InventoryFragment : Fragment() {

    private var _binding: FragmentInventoryBinding? = null
    /**
     * The non-null accessor throws if it is used before onCreateView or after onDestroyView has
     * cleared _binding.
     */
    private val binding get() = _binding!!
    /**
     * activityViewModels shares one instance with the host activity and its other fragments, so
     * items gained or used elsewhere in the game show up here.
     */
    private val gameViewModel: GameViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInventoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observa inventario
        gameViewModel.inventoryItems.observe(viewLifecycleOwner) {
            refreshInventoryUI()
        }

        // Observa items consumidos
        gameViewModel.consumedItems.observe(viewLifecycleOwner) {
            // The value passed to the observer is ignored because each view's state depends on
            // both sets, not only the one that changed.
            refreshInventoryUI()
        }
    }

    private fun refreshInventoryUI() {
        // A LiveData that has never been set counts as empty, so with both sets null every item is
        // drawn as a black silhouette.
        val inv = gameViewModel.inventoryItems.value ?: emptySet()
        val used = gameViewModel.consumedItems.value ?: emptySet()

        // Mapeo de IDs con vistas
        updateItemView(binding.itemPala, "PALA", inv, used)
        updateItemView(binding.itemLlave, "LLAVE", inv, used)
        updateItemView(binding.itemPartitura, "PARTITURA", inv, used)
        updateItemView(binding.itemLinterna, "LINTERNA", inv, used)
        updateItemView(binding.itemAlicates, "ALICATES", inv, used)
        updateItemView(binding.itemGemaRoja, "GEMA_ROJA", inv, used)
        updateItemView(binding.itemGemaAzul, "GEMA_AZUL", inv, used)
        updateItemView(binding.itemGemaMorada, "GEMA_MORADA", inv, used)
        updateItemView(binding.itemGemaNaranja, "GEMA_NARANJA", inv, used)
        updateItemView(binding.itemGemaVerde, "GEMA_VERDE", inv, used)
    }

    /**
     * The inventory is checked first, so an id found in both sets is drawn in full color. For
     * example, "GEMA_ROJA" found only in consumed is drawn grey at half opacity.
     */
    private fun updateItemView(view: ImageView, itemId: String, inventory: Set<String>, consumed: Set<String>) {
        if (inventory.contains(itemId)) {
            // Estado: Obtenido (Color + 100% Opacidad)
            view.clearColorFilter()
            view.alpha = 1.0f
        } else if (consumed.contains(itemId)) {
            // Estado: Ya usado / No disponible (Gris + 50% Opacidad)
            // Usamos ColorMatrix para escala de grises
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            view.colorFilter = ColorMatrixColorFilter(matrix)
            view.alpha = 0.5f
        } else {
            // Estado: Nunca recogido (Silueta negra 30% opacidad)
            // Ponemos un tinte negro
            view.setColorFilter(android.graphics.Color.BLACK, PorterDuff.Mode.SRC_IN)
            view.alpha = 0.3f
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // old view hierarchy.
        _binding = null
    }
}
