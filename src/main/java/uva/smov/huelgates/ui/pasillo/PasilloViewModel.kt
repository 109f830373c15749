/*
 * Turns taps on the corridor screen into one-shot LiveData events for navigation, sound and
 * messages, plus a hint text chosen from inventory state. Each door handler posts the open-door
 * sound first, then records the new location through the location view model, and only then posts
 * the navigation target. Only the church door checks game state: it opens if it is already
 * unlocked, or if the key is equipped, which uses up the key. Observers must call the matching
 * handled method after acting so the event is cleared to null.
 */
package uva.smov.huelgates.ui.pasillo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

class PasilloViewModel(
    private val gameViewModel: GameViewModel,
    private val locationViewModel: LocationViewModel
) : ViewModel() {

    private val _navigationEvent = MutableLiveData<PasilloNavigationEvent?>()
    val navigationEvent: LiveData<PasilloNavigationEvent?> = _navigationEvent

    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    private val _hintText = MutableLiveData<String>()
    val hintText: LiveData<String> = _hintText

    /**
     * Time of the last locked-door message. Starting at 0 means the first locked tap is always
     * reported.
     */
    private var lastMessageTime = 0L
    // Minimum time in milliseconds between repeated "locked door" messages
    private val MESSAGE_COOLDOWN = 2000L

    /**
     * Holding the "PARTITURA" item and having consumed it both count, so using the item does not
     * send the hint back to the furniture.
     */
    fun checkInitialState() {
        val hasPartitura = gameViewModel.hasItem("PARTITURA")
        val partituraUsada = gameViewModel.hasConsumedItem("PARTITURA")
        updateHintText(hasPartitura || partituraUsada)
    }

    private fun updateHintText(hasPartitura: Boolean) {
        if (hasPartitura) {
            _hintText.value = "Explora las distintas puertas del monasterio"
        } else {
            _hintText.value = "Revisa en los muebles"
        }
    }

    /**
     * Only applies the penalty in the game view model. The hint itself comes from hintText.
     */
    fun onHintRequested() {
        gameViewModel.applyPenaltyLocationHint()
    }

    fun onCajonIzquierdoClicked() { _navigationEvent.value = PasilloNavigationEvent.ToCajonIzquierdo }

    fun onCajonDerechoClicked() { _navigationEvent.value = PasilloNavigationEvent.ToCajonDerecho }

    fun onPuertaClaustroClicked() {
        _soundEvent.value = R.raw.abrir_puerta
        locationViewModel.updateLocation("CLAUSTRO")
        _navigationEvent.value = PasilloNavigationEvent.ToClaustro
    }

    fun onPuertaCapitularClicked() {
        _soundEvent.value = R.raw.abrir_puerta
        locationViewModel.updateLocation("CAPITULAR")
        _navigationEvent.value = PasilloNavigationEvent.ToCapitular
    }

    fun onPuertaPianoClicked() {
        _soundEvent.value = R.raw.abrir_puerta
        locationViewModel.updateLocation("PIANO")
        _navigationEvent.value = PasilloNavigationEvent.ToPiano
    }

    fun onPuertaSotanoClicked() {
        _soundEvent.value = R.raw.abrir_puerta
        locationViewModel.updateLocation("SOTANO")
        _navigationEvent.value = PasilloNavigationEvent.ToSotano
    }

    fun onBackClicked() {
        locationViewModel.updateLocation("CAMINO")
        _navigationEvent.value = PasilloNavigationEvent.ToCamino
    }

    fun onPuertaIglesiaClicked() {
        // Comparing with true makes a null, not-yet-set value count as locked.
        if (gameViewModel.isChurchDoorUnlocked.value == true) {
            _soundEvent.value = R.raw.abrir_puerta
            locationViewModel.updateLocation("IGLESIA")
            _navigationEvent.value = PasilloNavigationEvent.ToIglesia

        } else if (gameViewModel.isItemEquipped("LLAVE")) {
            _soundEvent.value = R.raw.abrir_puerta
            gameViewModel.setChurchDoorUnlocked(true)
            gameViewModel.removeItem("LLAVE")
            locationViewModel.updateLocation("IGLESIA")
            _navigationEvent.value = PasilloNavigationEvent.ToIglesia
        } else {
            // Throttles the locked message. For example, taps at 10000 and 11500 ms produce one
            // message, and a tap at 12100 ms produces another, because 2100 is greater than 2000.
            val now = System.currentTimeMillis()
            if (now - lastMessageTime > MESSAGE_COOLDOWN) {
                _soundEvent.value = R.raw.puerta_cerrada
                _messageEvent.value = "La puerta está cerrada con llave."
                lastMessageTime = now
            }
        }
    }

    /**
     * Clearing to null stops a re-subscribing observer from replaying an old event, so observers
     * must ignore null values.
     */
    fun onNavigationHandled() { _navigationEvent.value = null }
    fun onSoundHandled() { _soundEvent.value = null }
    fun onMessageHandled() { _messageEvent.value = null }
}
