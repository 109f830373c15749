/*
 * Drives the piano-room screen by turning item and puzzle state read from GameViewModel into
 * LiveData for the background, hint text, hint and gem visibility, plus one-shot navigation, sound
 * and message events. checkHintState recomputes all visual state and must be called whenever that
 * game state may have changed. Each event field is cleared to null by its matching handled method
 * once the view has consumed it.
 */
package uva.smov.huelgates.ui.salaPiano

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

class SalaPianoViewModel(
    private val gameViewModel: GameViewModel,
    private val locationViewModel: LocationViewModel
) : ViewModel() {

    // Eventos para navegación, sonido y mensajes
    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _navigationEvent = MutableLiveData<String?>()
    val navigationEvent: LiveData<String?> = _navigationEvent

    private val _hintText = MutableLiveData<String?>()
    val hintText: LiveData<String?> = _hintText

    /**
     * The hint starts visible and the gem hidden until checkHintState first runs.
     */
    private val _isHintVisible = MutableLiveData<Boolean?>(true)
    val isHintVisible: LiveData<Boolean?> = _isHintVisible

    private val _isGemaVisible = MutableLiveData<Boolean?>(false)
    val isGemaVisible: LiveData<Boolean?> = _isGemaVisible

    private val _backgroundRes = MutableLiveData<Int?>()
    val backgroundRes: LiveData<Int?> = _backgroundRes

    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    fun onHintRequested() {
        gameViewModel.applyPenaltyLocationHint()
    }

    fun checkHintState() {
        val tienePartitura = gameViewModel.hasItem("PARTITURA")
        val conPartitura = gameViewModel.isPartituraPlaced.value == true
        // The lantern counts as owned whether it is held or already consumed, so using it does not
        // bring back the drawer hint.
        val tieneLinterna = gameViewModel.hasItem("LINTERNA") or gameViewModel.hasConsumedItem("LINTERNA")
        val puzzleResuelto = gameViewModel.isPianoPuzzleSolved.value == true
        val tieneGema = gameViewModel.hasItem("GEMA_MORADA")

        _backgroundRes.value = if (conPartitura)
            R.drawable.salapiano_con
        else
            R.drawable.salapiano_sin

        // The gem shows only after the puzzle is solved and until it is picked up.
        if (puzzleResuelto && !tieneGema) {
            _isGemaVisible.value = true
        } else {
            _isGemaVisible.value = false
        }

        // The hint hides only once both the gem and the lantern are owned.
        if (tieneGema && tieneLinterna) {
            _isHintVisible.value = false;
        } else {
            _isHintVisible.value = true
            // The first matching branch wins. For example, with the sheet music held but not
            // placed, the puzzle unsolved and no lantern, the third branch applies before the
            // lantern check, so the missing-piece hint is shown.
            if (puzzleResuelto && !tieneGema) {
                _hintText.value = "¡Mira debajo del taburete!"
            } else if(conPartitura && !puzzleResuelto){
                _hintText.value = "Intenta tocar la melodía de la partitura."
            } else if(tienePartitura && !conPartitura){
                _hintText.value = "¿No falta algo en el piano...?"
            } else if(!tieneLinterna){
                _hintText.value = "¿Qué habrá en los cajones de las estanterias?"
            } else {
                _hintText.value = "¿No falta algo en el piano...?"
            }
        }
    }

    fun onBackClicked() {
        // Records PASILLO as the current location in the shared LocationViewModel, as well as
        // emitting the navigation event.
        locationViewModel.updateLocation("PASILLO")
        _navigationEvent.value = "PASILLO"
    }

    fun onPartituraClicked() {
        _navigationEvent.value = "PIANO"
    }

    fun onCajonPianoClicked() {
        _navigationEvent.value = "CAJON_PIANO"
    }

    fun onGemaMoradaClicked() {
        gameViewModel.addItem("GEMA_MORADA")
        _soundEvent.value = R.raw.item_pickup
        _messageEvent.value = "¡Has conseguido la GEMA MORADA!"
        // Re-evaluates right after pickup so the gem hides and the hint text moves on at once.
        checkHintState()
    }

    /**
     * Clearing each event after it is handled stops the same event from being acted on again when
     * the view observes again.
     */
    fun onNavigationHandled() { _navigationEvent.value = null }
    fun onSoundHandled() { _soundEvent.value = null }
    fun onMessageHandled() { _messageEvent.value = null }
}
