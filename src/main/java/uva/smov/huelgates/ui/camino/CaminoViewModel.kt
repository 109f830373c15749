/*
 * Backs the camino scene with LiveData for navigation, sound, shovel visibility and hint text,
 * while inventory and location live in the injected GameViewModel and LocationViewModel.
 * checkInitialState should run first so the shovel and hint match whether "PALA" is held or
 * already consumed. Clicks update the location and post one-shot events, which the observer resets
 * through onNavigationHandled and onSoundHandled.
 */
package uva.smov.huelgates.ui.camino

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

class CaminoViewModel(
    private val gameViewModel: GameViewModel,
    private val locationViewModel: LocationViewModel
) : ViewModel() {

    /**
     * Nullable so a handled event can be reset to null; otherwise LiveData would hand the last
     * destination to a new observer and navigate again.
     */
    private val _navigationEvent = MutableLiveData<CaminoNavigationEvent?>()
    val navigationEvent: LiveData<CaminoNavigationEvent?> = _navigationEvent

    /**
     * Carries an R.raw resource id to play, or null once handled.
     */
    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _showShovelInScene = MutableLiveData<Boolean>()
    val showShovelInScene: LiveData<Boolean> = _showShovelInScene

    private val _hintText = MutableLiveData<String>()
    val hintText: LiveData<String> = _hintText

    fun checkInitialState() {
        val hasShovel = gameViewModel.hasItem("PALA")
        val hasConsumedShovel = gameViewModel.hasConsumedItem("PALA")
        // A consumed shovel still counts as found, so it is not shown in the scene again after
        // use.
        val hasOrConsumedShovel = hasShovel || hasConsumedShovel
        _showShovelInScene.value = !hasOrConsumedShovel
        updateHintText(hasOrConsumedShovel)
    }

    fun onBackClicked() {
        locationViewModel.updateLocation("ARCO")
        _navigationEvent.value = CaminoNavigationEvent.BackToArco
    }

    fun onCarretillaClicked() {
        val hasShovel = gameViewModel.hasItem("PALA")
        val hasConsumedShovel = gameViewModel.hasConsumedItem("PALA")
        val hasOrConsumedShovel = hasShovel || hasConsumedShovel
        // Once the shovel is held or used, taps do nothing, so "PALA" is never added twice.
        if (!hasOrConsumedShovel) {
            gameViewModel.addItem("PALA")
            _soundEvent.value = R.raw.item_pickup
            _showShovelInScene.value = false
            updateHintText(true)
        }
    }

    fun onPuertaMonasterioClicked() {
        _soundEvent.value = R.raw.abrir_monasterio
        locationViewModel.updateLocation("PASILLO")
        _navigationEvent.value = CaminoNavigationEvent.ToPasillo
    }

    fun onHintRequested() {
        gameViewModel.applyPenaltyLocationHint()
    }

    private fun updateHintText(shovelFound: Boolean) {
        // The hint moves on from the cart to the path once the shovel is found.
        _hintText.value = if (shovelFound) "Sigue la senda del camino..." else "Revisa la carretilla"
    }

    fun onNavigationHandled() {
        _navigationEvent.value = null
    }

    fun onSoundHandled() {
        _soundEvent.value = null
    }
}
