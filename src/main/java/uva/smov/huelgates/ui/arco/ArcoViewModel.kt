package uva.smov.huelgates.ui.arco

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.ui.GameViewModel

/**
 * ArcoViewModel:
 *  - Mantiene un LiveData con la “pista” que debe mostrarse al usuario.
 *  - Expone onHintRequested() para que el fragment informe que el usuario pidió ayuda.
 *  - Al ser invocado, este método aplica la penalización en GameViewModel (applyPenaltyLocationHint()).
 */

class ArcoViewModel(
    private val gameViewModel: GameViewModel
) : ViewModel() {

    // LiveData que almacena el texto de la pista actual
    private val _hintText = MutableLiveData<String>().apply {
        // Set at construction, so hintText is never null here.
        value = "Sigue la senda del camino" // mensaje inicial
    }
    val hintText: LiveData<String> get() = _hintText

    /**
     * Llamado por ArcoFragment cuando el usuario pide una pista.
     */
    fun onHintRequested() {
        // 1) Aplicamos la penalización de pista en GameViewModel
        gameViewModel.applyPenaltyLocationHint()
    }
}
