package uva.smov.huelgates.ui.sotano

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

/**
 * ViewModel del cofre del sótano.
 *
 * Implementa la lógica del cofre del sótano:
 *  - Comprueba el estado del puzle en GameViewModel.
 *  - Actualiza la imagen de fondo del cofre (cerrado / abierto).
 *  - Controla la visibilidad de la gema.
 *  - Recoge la gema cuando el jugador la pulsa.
 *  - Emite eventos de mensaje y sonido.
 */
class CofreSotanoViewModel(
    private val gameViewModel: GameViewModel
) : ViewModel() {

    // Imagen de fondo del cofre (cerrado / abierto)
    private val _backgroundImage = MutableLiveData<Int>()
    val backgroundImage: LiveData<Int> = _backgroundImage

    // Visibilidad de la gema dentro del cofre
    private val _isGemVisible = MutableLiveData<Boolean>()
    val isGemVisible: LiveData<Boolean> = _isGemVisible

    // Evento de mensaje al usuario
    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    // Evento de sonido (recurso raw)
    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    /**
     * Comprueba el estado del puzle del sótano usando GameViewModel
     * y ajusta la UI en consecuencia:
     *
     * - Si el puzle está resuelto:
     *   - Usa la imagen de cofre abierto.
     *   - Muestra la gema si el jugador aún no la tiene.
     * - Si el puzle NO está resuelto:
     *   - Usa la imagen de cofre cerrado.
     *   - Oculta la gema.
     */
    fun checkPuzzleState() {
        // Reads the current value once instead of observing it; a null value counts as unsolved.
        val solved = gameViewModel.isSotanoPuzzleSolved.value == true
        val hasGem = gameViewModel.hasItem("GEMA_VERDE")

        if (solved) {
            _backgroundImage.value = R.drawable.cofre_sotano_abierto
            _isGemVisible.value = !hasGem  // si ya la tiene, no se muestra
        } else {
            _backgroundImage.value = R.drawable.cofre
            _isGemVisible.value = false
        }
    }

    /**
     * Llamado cuando el jugador pulsa sobre la gema en el cofre.
     *
     * - Añade la gema al inventario.
     * - Reproduce un sonido de recogida de objeto.
     * - Emite un mensaje indicando que ha conseguido la gema.
     * - Revalida el estado del puzle.
     */
    fun onGemClicked() {
        gameViewModel.addItem("GEMA_VERDE")
        // Setting value requires the main thread, so this method must be called from it.
        _soundEvent.value = R.raw.item_pickup
        _messageEvent.value = "Has conseguido la Gema Verde"
        // Runs after addItem so hasItem now returns true and the gem is hidden; calling it before
        // adding would leave the gem visible.
        checkPuzzleState()
    }

    /** Se llama una vez consumido el mensaje; lo limpia. */
    fun onMessageHandled() {
        // Resetting to null stops a re-attached observer, such as after rotation, from showing the
        // message again; observers must ignore null.
        _messageEvent.value = null
    }

    /** Se llama una vez consumido el sonido; lo limpia. */
    fun onSoundHandled() {
        // Cleared for the same reason as the message, so a sound plays once per pickup.
        _soundEvent.value = null
    }
}
