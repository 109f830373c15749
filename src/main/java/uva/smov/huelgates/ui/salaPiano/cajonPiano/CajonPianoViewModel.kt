/*
 * Drives the piano drawer screen, whose background, button visibility and one-shot events are
 * published as LiveData and changed by button handlers according to the LINTERNA state held in the
 * shared GameViewModel. The state LiveData hold no value until checkInitialState sets the closed
 * drawer. Opening reveals the item only when it is neither held nor consumed, so once it is picked
 * up the drawer shows as empty. Sound, message and navigation values act as events that the
 * observer resets through the matching handled method.
 */
package uva.smov.huelgates.ui.salaPiano.cajonPiano

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

class CajonPianoViewModel(
    private val gameViewModel: GameViewModel
) : ViewModel() {

    // Estados Inmutables para la UI
    private val _backgroundImage = MutableLiveData<Int>()
    val backgroundImage: LiveData<Int> = _backgroundImage

    private val _isPuertaButtonVisible = MutableLiveData<Boolean>()
    val isPuertaButtonVisible: LiveData<Boolean> = _isPuertaButtonVisible

    private val _isLinternaButtonVisible = MutableLiveData<Boolean>()
    val isLinternaButtonVisible: LiveData<Boolean> = _isLinternaButtonVisible

    // Eventos
    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    private val _navigateBack = MutableLiveData<Boolean>()
    val navigateBack: LiveData<Boolean> = _navigateBack

    // Tiempo entre mensajes (2 segundos)
    private val MESSAGE_DELAY = 2000L
    /**
     * Starts at 0, so the first message always passes the throttle check.
     */
    private var lastMessageTime = 0L

    fun checkInitialState() {
        _backgroundImage.value = R.drawable.cajon_piano_cerrado
        _isPuertaButtonVisible.value = true
        _isLinternaButtonVisible.value = false
    }

    fun onAbrirPuertaClicked() {
        // Ocultar botón de abrir
        _isPuertaButtonVisible.value = false

        val hasLinterna = gameViewModel.hasItem("LINTERNA")
        val wasConsumed = gameViewModel.hasConsumedItem("LINTERNA")

        // Example: after pickup hasItem is true, so reopening the drawer shows the empty image and
        // the message instead of the item.
        if (!hasLinterna && !wasConsumed) {
            _backgroundImage.value = R.drawable.cajon_piano_linterna
            _isLinternaButtonVisible.value = true
        } else {
            _backgroundImage.value = R.drawable.cajon_piano_vacio
            _isLinternaButtonVisible.value = false
            showMessageWithDelay("El cajón está vacío.")
        }
    }

    fun onCogerLinternaClicked() {
        val hasLinterna = gameViewModel.hasItem("LINTERNA")
        val wasConsumed = gameViewModel.hasConsumedItem("LINTERNA")

        // Repeats the check so that a second tap adds no duplicate item and plays no sound.
        if (!hasLinterna && !wasConsumed) {
            gameViewModel.addItem("LINTERNA")

            _soundEvent.value = R.raw.item_pickup
            showMessageWithDelay("Has recogido una Linterna")

            _backgroundImage.value = R.drawable.cajon_piano_vacio
            _isLinternaButtonVisible.value = false
        }
    }

    fun onBackClicked() {
        _navigateBack.value = true
    }

    private fun showMessageWithDelay(message: String) {
        val currentTime = System.currentTimeMillis()
        // Strictly greater: a message exactly 2000 ms after the last one is dropped, not queued,
        // while one at 2001 ms shows.
        if (currentTime - lastMessageTime > MESSAGE_DELAY) {
            _messageEvent.value = message
            lastMessageTime = currentTime
        }
    }

    /**
     * Observers call these after acting so that re-observing does not replay the event; navigation
     * resets to false rather than null.
     */
    fun onSoundHandled() { _soundEvent.value = null }
    fun onMessageHandled() { _messageEvent.value = null }
    fun onNavigationHandled() { _navigateBack.value = false }
}
