/*
 * Handles the tomb room's two taps. The back button sets the shared location to "IGLESIA" and pops
 * the back stack. The crown checks the inventory in GameViewModel against five required gem ids.
 * With all five, it completes the mission and navigates to the game-over screen with hasWon set to
 * true; otherwise a toast says how many gems are missing.
 */
package uva.smov.huelgates.ui.sepulcro

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

class SepulcroFragment : Fragment(R.layout.fragment_sala_sepulcro) {

    /**
     * Both view models are activity-scoped, so this fragment reads and writes the same inventory
     * and location as the other fragments of the activity.
     */
    private val gameViewModel: GameViewModel by activityViewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backButton = view.findViewById<ImageButton>(R.id.button_back_to_iglesia_from_sepulcro)
        val corona = view.findViewById<ImageView>(R.id.iv_corona_sepulcro)

        backButton.setOnClickListener {
            // The location is updated before popping, so the shared value already names the screen
            // being returned to.
            locationViewModel.updateLocation("IGLESIA")
            findNavController().popBackStack()
        }

        corona.setOnClickListener {
            verificarGemasYCompletar()
        }
    }

    private fun verificarGemasYCompletar() {
        val gemasNecesarias = setOf("GEMA_ROJA", "GEMA_AZUL", "GEMA_MORADA", "GEMA_NARANJA", "GEMA_VERDE")
        // A null inventory counts as empty, which means all five gems are reported missing.
        val inventario = gameViewModel.inventoryItems.value ?: emptySet()

        // Items outside the gem set are ignored; e.g. {GEMA_ROJA, GEMA_AZUL, LLAVE} gives 2
        // collected and faltan = 5 - 2 = 3.
        val gemasRecolectadas = inventario.intersect(gemasNecesarias)
        val faltan = gemasNecesarias.size - gemasRecolectadas.size

        if (faltan == 0) {
            gameViewModel.completarMisionConExito()
            val bundle = Bundle().apply {
                putBoolean("hasWon", true)
            }
            findNavController().navigate(R.id.action_sepulcro_to_gameOver, bundle)
        } else {
            val mensaje = if (faltan == 1) "Te falta 1 gema para completar el desafío." else "Te faltan $faltan gemas para completar el desafío."
            Toast.makeText(requireContext(), mensaje, Toast.LENGTH_SHORT).show()
        }
    }
}
