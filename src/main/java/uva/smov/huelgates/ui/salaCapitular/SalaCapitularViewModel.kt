package uva.smov.huelgates.ui.salaCapitular

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import uva.smov.huelgates.ui.GameViewModel

class SalaCapitularViewModel(private val gameViewModel: GameViewModel) : ViewModel() {

    private val _hintText = MutableLiveData<String>()
    val hintText: LiveData<String> = _hintText

    /**
     * Verifica el estado del juego para mostrar la pista contextual correcta.
     */
    fun checkHints() {
        // Comprobamos si el jugador tiene (o ya ha usado) la gema y la llave.
        val hasGema = gameViewModel.hasItem("GEMA_ROJA") or gameViewModel.hasConsumedItem("GEMA_ROJA")
        val hasLlave = gameViewModel.hasItem("LLAVE") or gameViewModel.hasConsumedItem("LLAVE")

        // Definimos el texto a mostrar.
        val hint = if (!hasLlave) {
            "Mira bien en los asientos de la sala..."
        } else if (!hasGema) {
            // Si ya tiene la llave, el objetivo es encontrar la gema.
            "Revisa bien en los armarios"
        } else {
            ""
        }
        _hintText.value = hint
    }

    /**
     * Llamado por la vista cuando el jugador pulsa el botón de pista.
     * Se comunica con GameViewModel para aplicar la penalización.
     */
    fun onHintRequested() {
        // Applies the penalty on every call, whichever hint checkHints last produced.
        gameViewModel.applyPenaltyLocationHint()
    }
}
