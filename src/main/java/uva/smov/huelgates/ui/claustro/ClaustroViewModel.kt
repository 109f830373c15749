/*
 * Holds the cloister screen's state as LiveData and turns taps into one-shot navigation events.
 * The image and the hint visibility come from state in GameViewModel. They change only when
 * checkVisualState or checkHintState is called, so the screen must call these to refresh. After
 * acting on a navigation or message event, the observer resets it with onNavigationHandled or
 * onMessageHandled so it is not delivered again.
 */
package uva.smov.huelgates.ui.claustro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

class ClaustroViewModel(
    private val gameViewModel: GameViewModel,
    private val locationViewModel: LocationViewModel
) : ViewModel() {

    /**
     * Nullable so a consumed event can be reset to null and is not replayed.
     */
    private val _navigationEvent = MutableLiveData<ClaustroNavigationEvent?>()
    val navigationEvent: LiveData<ClaustroNavigationEvent?> = _navigationEvent

    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    private val _hintText = MutableLiveData<String>()
    val hintText: LiveData<String> = _hintText

    private val _claustroImage = MutableLiveData<Int>()
    val claustroImage: LiveData<Int> = _claustroImage

    private val _isHintVisible = MutableLiveData(true)
    val isHintVisible: LiveData<Boolean> = _isHintVisible

    fun checkVisualState() {
        // A null chest flag counts as not dug up and shows the plain cloister image.
        val isDugUp = gameViewModel.isClaustroChestDugUp.value ?: false
        if (isDugUp) {
            _claustroImage.value = R.drawable.claustro_desenterrado
        } else {
            _claustroImage.value = R.drawable.claustro
        }
    }

    fun onHintRequested() {
        gameViewModel.applyPenaltyLocationHint()
    }

    fun checkHintState() {
        // Once GEMA_AZUL is held, the hint is hidden and its text is left as it was.
        if (gameViewModel.hasItem("GEMA_AZUL")) {
            _isHintVisible.value = false
        } else {
            _isHintVisible.value = true
            _hintText.value = "¿Que hace un papel en el suelo?"
        }
    }

    fun onBackClicked() {
        // Only this handler updates the location. The other navigation handlers just emit an
        // event.
        locationViewModel.updateLocation("PASILLO")
        _navigationEvent.value = ClaustroNavigationEvent.BackToPasillo
    }

    fun onAreaCentroClicked() {
        _navigationEvent.value = ClaustroNavigationEvent.ToCentroClaustro
    }

    fun onTierraIzquierdaClicked() {
        _navigationEvent.value = ClaustroNavigationEvent.ToClaustroCaja
    }

    fun onTierraDerechaClicked() {
        _navigationEvent.value = ClaustroNavigationEvent.ToClaustroSinCaja
    }

    fun onNavigationHandled() {
        _navigationEvent.value = null
    }

    fun onMessageHandled() {
        _messageEvent.value = null
    }
}
