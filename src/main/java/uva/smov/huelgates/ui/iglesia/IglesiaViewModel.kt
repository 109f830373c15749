/*
 * Picks the church screen's hint text from whether GameViewModel already holds the GEMA_NARANJA
 * item, and passes hint requests to GameViewModel, which applies a location-hint penalty. Message
 * and sound events are nullable LiveData that the view resets after consuming them.
 */
package uva.smov.huelgates.ui.iglesia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.ui.GameViewModel

class IglesiaViewModel(private val gameViewModel: GameViewModel) : ViewModel() {

    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _hintText = MutableLiveData<String>()
    val hintText: LiveData<String> = _hintText

    fun checkInitialState() {
        // Si ya tiene la gema naranja, la pista apunta a la puerta lateral
        if (gameViewModel.hasItem("GEMA_NARANJA")) {
            _hintText.value = "Parece que hay una puerta lateral..."
        } else {
            _hintText.value = "¿Qué habrá en el altar?"
        }
    }

    fun onHintRequested() {
        gameViewModel.applyPenaltyLocationHint()
    }

    /**
     * Setting null means an observer that re-attaches later gets null back instead of a message it
     * already showed.
     */
    fun onMessageHandled() {
        _messageEvent.value = null
    }

    fun onSoundHandled() {
        _soundEvent.value = null
    }
}
