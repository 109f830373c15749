/*
 * Drives the basement screen from game state held by GameViewModel: whether the light is on,
 * whether the puzzle is solved, and whether LINTERNA is held, equipped or consumed.
 * checkInitialState and refreshState turn that state into a background image, which of the switch
 * and chest controls are enabled, and the hint text and its visibility. onInterruptorClicked turns
 * the light on and removes LINTERNA. Messages, sounds and navigation are one-shot LiveData events,
 * which the view must reset through the matching handled method after acting on them, so that a
 * re-observation does not replay them.
 */
package uva.smov.huelgates.ui.sotano

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

/**
 * Persistent game state lives in gameViewModel, and this class only mirrors it into screen state,
 * so each state read goes back to gameViewModel.
 */
class SotanoViewModel(private val gameViewModel: GameViewModel) : ViewModel() {

    private val _backgroundImage = MutableLiveData<Int>()
    val backgroundImage: LiveData<Int> = _backgroundImage

    private val _isInterruptorEnabled = MutableLiveData<Boolean>()
    val isInterruptorEnabled: LiveData<Boolean> = _isInterruptorEnabled

    private val _isCofreEnabled = MutableLiveData<Boolean>()
    val isCofreEnabled: LiveData<Boolean> = _isCofreEnabled

    /**
     * Null means no message is pending; onMessageHandled restores null after the view shows one.
     */
    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _navigateToCofre = MutableLiveData<Boolean>()
    val navigateToCofre: LiveData<Boolean> = _navigateToCofre

    private val _navigateBack = MutableLiveData<Boolean>()
    val navigateBack: LiveData<Boolean> = _navigateBack

    private val _hintText = MutableLiveData<String>()
    val hintText: LiveData<String> = _hintText

    private val _isHintVisible = MutableLiveData<Boolean>()
    val isHintVisible: LiveData<Boolean> = _isHintVisible

    /**
     * Starting at 0 means the first dark tap always passes the cooldown check, because the current
     * time minus 0 far exceeds 2000.
     */
    private var lastMessageTime: Long = 0
    private val MESSAGE_COOLDOWN = 2000L

    fun checkInitialState() {
        val isLightOn = gameViewModel.isSotanoLightOn.value == true
        val isPuzzleSolved = gameViewModel.isSotanoPuzzleSolved.value == true
        val hasItem = gameViewModel.hasItem("LINTERNA")
        val hasConsumedItem = gameViewModel.hasConsumedItem("LINTERNA")
        // LINTERNA counts as found even after onInterruptorClicked removes it, so a consumed one
        // keeps the hint shown.
        val hasLinternaFound = hasItem || hasConsumedItem

        updateHint(hasLinternaFound, isLightOn)
        // The hint is hidden once the puzzle is solved, or while the room is dark and LINTERNA was
        // never found. For example, light off, item held and puzzle unsolved gives a visible hint.
        _isHintVisible.value = !(isPuzzleSolved || (!hasLinternaFound && !isLightOn))

        // The light check comes first, so with the light on an equipped LINTERNA is ignored and
        // the chest stays enabled.
        if (isLightOn) {
            _backgroundImage.value = R.drawable.sotano
            _isInterruptorEnabled.value = false
            _isCofreEnabled.value = true
        } else if (gameViewModel.isItemEquipped("LINTERNA")) {
            _backgroundImage.value = R.drawable.sotano_interruptor
            _isInterruptorEnabled.value = true
            _isCofreEnabled.value = false
        } else {
            _backgroundImage.value = R.drawable.sotano_oscuro
            _isInterruptorEnabled.value = false
            _isCofreEnabled.value = false
        }
    }

    /**
     * This gives the same result as checkInitialState for the same state, so a rule change must be
     * made in both places.
     */
    fun refreshState() {
        val isLightOn = gameViewModel.isSotanoLightOn.value == true
        val hasLinterna = gameViewModel.isItemEquipped("LINTERNA")
        val isPuzzleSolved = gameViewModel.isSotanoPuzzleSolved.value == true
        val hasItem = gameViewModel.hasItem("LINTERNA")
        val hasConsumedItem = gameViewModel.hasConsumedItem("LINTERNA")
        val hasLinternaFound = hasItem || hasConsumedItem

        updateHint(hasLinternaFound, isLightOn)
        _isHintVisible.value = !(isPuzzleSolved || (!hasLinternaFound && !isLightOn))

        if (isLightOn) {
            _backgroundImage.value = R.drawable.sotano
            _isInterruptorEnabled.value = false
            _isCofreEnabled.value = true
        } else if (hasLinterna) {
            _backgroundImage.value = R.drawable.sotano_interruptor
            _isInterruptorEnabled.value = true
            _isCofreEnabled.value = false
        } else {
            _backgroundImage.value = R.drawable.sotano_oscuro
            _isInterruptorEnabled.value = false
            _isCofreEnabled.value = false
        }
    }

    /**
     * This only forwards the request; any penalty or hint logic lives in GameViewModel.
     */
    fun onHintRequested() {
        gameViewModel.applyPenaltyLocationHint()
    }

    private fun updateHint(hasLinternaFound: Boolean, isLightOn: Boolean) {
        // Branch order gives the light-on hint priority over the found-LINTERNA hint.
        _hintText.value = when {
            isLightOn -> "¿Habrá algo en los cofres?"
            hasLinternaFound -> "Debería buscar un interruptor..."
            else -> "Está muy oscuro. Necesito una fuente de luz."
        }
    }

    fun onInterruptorClicked() {
        // This sets screen state directly rather than calling refreshState. When the puzzle is
        // already solved, the hint text is left unchanged but hidden.
        gameViewModel.setSotanoLightOn(true)
        gameViewModel.removeItem("LINTERNA")
        _soundEvent.value = R.raw.interruptor
        _backgroundImage.value = R.drawable.sotano
        _isInterruptorEnabled.value = false
        _isCofreEnabled.value = true
        val isPuzzleSolved = gameViewModel.isSotanoPuzzleSolved.value == true
        _isHintVisible.value = !isPuzzleSolved
        if (!isPuzzleSolved) {
            _hintText.value = "¿Habrá algo en los cofres?"
        }
    }

    fun onCofreClicked() {
        _navigateToCofre.value = true
    }

    fun onBackClicked() {
        _navigateBack.value = true
    }

    fun onScreenClickedEnOscuridad() {
        val isLightOn = gameViewModel.isSotanoLightOn.value == true
        val hasItem = gameViewModel.hasItem("LINTERNA")
        val hasConsumedItem = gameViewModel.hasConsumedItem("LINTERNA")
        val hasLinterna = hasItem || hasConsumedItem
        // The message fires only in the dark when LINTERNA was neither held nor consumed, so
        // holding it unequipped suppresses the message.
        if (!isLightOn && !hasLinterna) {
            // Evita repetir el mensaje antes de que pase el tiempo de espera
            val currentTime = System.currentTimeMillis()
            // The comparison is strict: a tap 2000 ms after the last message is ignored, while one
            // at 2001 ms shows it again.
            if (currentTime - lastMessageTime > MESSAGE_COOLDOWN) {
                _messageEvent.value = "Está demasiado oscuro. Necesito una fuente de luz."
                lastMessageTime = currentTime
            }
        }
    }

    fun onMessageHandled() {
        _messageEvent.value = null
    }

    fun onSoundHandled() {
        _soundEvent.value = null
    }

    /**
     * Both flags are cleared together, so whichever navigation fired is reset by one call.
     */
    fun onNavigationHandled() {
        _navigateToCofre.value = false
        _navigateBack.value = false
    }
}
