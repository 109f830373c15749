package uva.smov.huelgates.ui.salaCapitular.armarioDer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

/**
 * ViewModel para la vista del interior del armario derecho, abierto.
 *
 * Se encarga de comprobar si el jugador ya ha cogido la gema roja
 * ("GEMA_ROJA") y de mostrar el fondo y la gema correspondientes. Gestiona la
 * acción de coger la gema visible al hacer clic en su área y ofrece un botón
 * para volver atrás.
 */
class ArmarioDerAbiertoViewModel(private val gameViewModel: GameViewModel) : ViewModel() {

    // --- Estado de la vista y eventos de un solo uso ---
    private val _backgroundImage = MutableLiveData<Int>()
    val backgroundImage: LiveData<Int> = _backgroundImage

    private val _isGemVisible = MutableLiveData<Boolean>()
    val isGemVisible: LiveData<Boolean> = _isGemVisible

    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    private val _navigateBack = MutableLiveData<Boolean?>()
    val navigateBack: LiveData<Boolean?> = _navigateBack

    /**
     * Verifica si el jugador ya posee la gema roja y establece el estado visual inicial.
     */
    fun checkInitialState() {
        // The shared inventory decides the view, so coming back after the pickup shows the empty
        // cabinet with the gem hidden.
        if (gameViewModel.hasItem("GEMA_ROJA")) {
            _backgroundImage.value = R.drawable.sala_capitular_armario_sin_gema
            _isGemVisible.value = false
        } else {
            _backgroundImage.value = R.drawable.sala_capitular_armario_abierto
            _isGemVisible.value = true
        }
    }

    /**
     * Se llama cuando el jugador hace clic en el área de la gema.
     */
    fun onGemaClicked() {
        // The item goes into the shared game state, which is what makes checkInitialState show the
        // empty cabinet on later visits.
        gameViewModel.addItem("GEMA_ROJA")
        _backgroundImage.value = R.drawable.sala_capitular_armario_sin_gema
        _isGemVisible.value = false
        _soundEvent.value = R.raw.item_pickup
        _messageEvent.value = "¡Has conseguido la GEMA ROJA de la corona!"
    }

    // --- Gestión de eventos de navegación y UI ---
    fun onBackClicked() {
        _navigateBack.value = true
    }

    /**
     * Se llama una vez reproducido el sonido para consumir el evento.
     */
    fun onSoundHandled() {
        // Null marks the sound as consumed, and the fragment ignores null, so a re-attached
        // observer does not replay a sound that was already played.
        _soundEvent.value = null
    }

    fun onMessageHandled() {
        _messageEvent.value = null
    }

    fun onNavigationHandled() {
        // Observers only act on true, so false ends the back navigation without triggering it
        // again.
        _navigateBack.value = false
    }
}
