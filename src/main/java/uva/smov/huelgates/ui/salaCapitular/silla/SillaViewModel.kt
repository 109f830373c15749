/*
 * Holds the chair scene's state, derived from the shared GameViewModel's record of the LLAVE item.
 * The key shows in the scene only while it has been neither picked up nor consumed. Taking it adds
 * it to the inventory, queues the pickup sound and hides it. Sound and back-navigation are
 * one-shot values that the fragment clears through the two handled callbacks.
 */
package uva.smov.huelgates.ui.salaCapitular.silla

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

class SillaViewModel(private val gameViewModel: GameViewModel) : ViewModel() {

    private val _showKeyInScene = MutableLiveData<Boolean>()
    val showKeyInScene: LiveData<Boolean> = _showKeyInScene

    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _navigateBack = MutableLiveData<Boolean>()
    val navigateBack: LiveData<Boolean> = _navigateBack

    fun checkInitialState() {
        val hasItem = gameViewModel.hasItem("LLAVE")
        val hasConsumedItem = gameViewModel.hasConsumedItem("LLAVE")
        // For example, a held but unused key gives true, so the scene hides it. After the key is
        // used, hasConsumedItem keeps it hidden.
        val keyInUse = hasItem || hasConsumedItem
        _showKeyInScene.value = !keyInUse
    }

    fun onCogerLlaveClicked() {
        val hasItem = gameViewModel.hasItem("LLAVE")
        val hasConsumedItem = gameViewModel.hasConsumedItem("LLAVE")
        // Repeats the entry check, so a second click cannot add a duplicate key.
        if (!hasItem && !hasConsumedItem) {
            gameViewModel.addItem("LLAVE")
            _soundEvent.value = R.raw.item_pickup
            _showKeyInScene.value = false
        }
    }

    fun onBackClicked() {
        _navigateBack.value = true
    }

    fun onSoundHandled() {
        _soundEvent.value = null
    }

    fun onNavigationHandled() {
        _navigateBack.value = false
    }
}
