/*
 * Controls the right cupboard screen of the chapter room through LiveData, reading and writing the
 * chains flag kept in the shared GameViewModel. The view calls checkInitialState first to pick the
 * background, then sends taps to onArmarioClicked, which either asks to navigate inside or tries
 * to cut the chains.
 */
package uva.smov.huelgates.ui.salaCapitular.armarioDer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

class ArmarioDerechoViewModel(
    private val gameViewModel: GameViewModel
) : ViewModel() {

    private val _backgroundImage = MutableLiveData<Int>()
    val backgroundImage: LiveData<Int> = _backgroundImage

    // Eventos
    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _navigateToInside = MutableLiveData<Boolean>()
    val navigateToInside: LiveData<Boolean> = _navigateToInside

    private val _navigateBack = MutableLiveData<Boolean>()
    val navigateBack: LiveData<Boolean> = _navigateBack

    fun checkInitialState() {
        if (gameViewModel.isArmarioDerChainsBroken.value == true) {
            _backgroundImage.value = R.drawable.sala_capitular_armario
        } else {
            _backgroundImage.value = R.drawable.sala_capitular_cadenas
        }
    }

    fun onArmarioClicked() {
        if (gameViewModel.isArmarioDerChainsBroken.value == true) {
            _navigateToInside.value = true
        } else {
            checkAlicatesAndBreak()
        }
    }

    /**
     * The item must be equipped, not just carried. On success the shared flag is set before the
     * item is removed, so checkInitialState shows the open cupboard on every later visit.
     */
    private fun checkAlicatesAndBreak() {
        if (gameViewModel.isItemEquipped("ALICATES")) {
            gameViewModel.setArmarioDerChainsBroken(true)
            _backgroundImage.value = R.drawable.sala_capitular_armario

            _soundEvent.value = R.raw.cadenas
            _messageEvent.value = "Has roto las cadenas con los alicates."

            gameViewModel.removeItem("ALICATES")
        } else {
            _soundEvent.value = R.raw.puerta_cerrada
            _messageEvent.value = "Está cerrado con cadenas. Necesito algo para cortarlas."
        }
    }

    fun onBackClicked() {
        _navigateBack.value = true
    }

    /**
     * LiveData hands its last value to each new observer, so these resets stop a message, sound or
     * navigation from replaying when the view re-subscribes.
     */
    fun onMessageHandled() { _messageEvent.value = null }
    fun onSoundHandled() { _soundEvent.value = null }
    fun onNavigationHandled() { _navigateToInside.value = false; _navigateBack.value = false }
}
