package uva.smov.huelgates.ui.pasillo.cajonIzquierdo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.ui.GameViewModel

/**
 * ViewModel para la escena del Cajón de la Izquierda.
 ** Gestiona el estado local del cajón (abierto/cerrado, etc.).
 ** Consulta y modifica el estado global del juego (ítems del inventario).
 ** Expone datos a la UI a través de LiveData para que esta solo los muestre.
 */
class CajonIzquierdoViewModel(
    //Acceso al estado global del juego. Se usa para consultar el inventario.
    private val gameViewModel: GameViewModel
) : ViewModel() {

    /**
     * 0 means the drawer is closed with the partitura inside, 1 means it is open showing the
     * partitura, and 2 means it is empty. The clicks only ever move it from 0 to 1 to 2.
     */
    private var estadoLocal = 0

    // --- LiveData para la vista --- //
    /**
     * El ViewModel nos muestra parte de su estado interno a través de estos
     * LiveData, para poder mantener encapsulado su estado y, básicamente,
     * no poder modificar nada desde la vista
     * El ID del recurso drawable para la imagen del cajón.
     */
    private val _cajonImage = MutableLiveData<Int>()
    val cajonImage: LiveData<Int> = _cajonImage

    // Determina si el botón para Abrir Cajón debe estar habilitado o no.
    private val _isButtonAbrirEnabled = MutableLiveData<Boolean>()
    val isButtonAbrirEnabled: LiveData<Boolean> = _isButtonAbrirEnabled

    // Determina si el botón para coger la partitura debe ser visible.
    private val _showPartituraButton = MutableLiveData<Boolean>()
    val showPartituraButton: LiveData<Boolean> = _showPartituraButton

    /**
     * LiveData especial para eventos "de una sola vez" que contiene
     * el ID del sonido a reproducir.
     * Al ser un Int? (nulable), podemos "consumir" el evento de sonido desde la UI
     * para evitar que se repita al girar la pantalla.*/
    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    // LiveData especial para pedir la navegación de vuelta al pasillo. Es un evento de una sola vez.
    private val _navigateBack = MutableLiveData<Boolean>()
    val navigateBack: LiveData<Boolean> = _navigateBack

    // --- Lógica de negocio --- //
    /**
     * Se llama desde la UI en onViewCreated. Evalúa el estado inicial del cajón
     * consultando al [gameViewModel] y establece el aspecto inicial de la vista.
     */
    fun checkInitialState() {
        // El estado inicial depende del global, lo leemos desde aquí.
        val hasItem = gameViewModel.hasItem("PARTITURA")
        // Both flags are read so that a partitura already used elsewhere still counts as taken.
        val hasConsumedItem = gameViewModel.hasConsumedItem("PARTITURA")

        // Only a partitura that was never picked gives state 0. Because this runs on every view
        // creation, an opened but unpicked drawer (1) is shown closed again.
        if (!hasItem && !hasConsumedItem) {
            estadoLocal = 0
            _cajonImage.value = R.drawable.cajon_pasillo_izq
            _isButtonAbrirEnabled.value = true
            _showPartituraButton.value = false
        } else {
            // State 2 is terminal. Neither click handler acts on it.
            estadoLocal = 2
            _cajonImage.value = R.drawable.cajon_pasillo_vacio
            _isButtonAbrirEnabled.value = false
            _showPartituraButton.value = false
        }
    }

    /**
     * Responde al clic en el botón "Abrir Cajón".
     * Modifica el estado local y, por consiguiente, la apariencia de la vista.
     * Solo actúa si el cajón está en el estado inicial cerrado (estadoLocal == 0).
     */
    fun onAbrirCajonClicked() {
        // This guard ignores repeated or late clicks once the drawer is open or empty.
        if (estadoLocal == 0) {
            estadoLocal = 1
            _cajonImage.value = R.drawable.cajon_pasillo_abierto_partitura
            _isButtonAbrirEnabled.value = false
            _showPartituraButton.value = true
        }
    }

    /**
     * Responde al clic en el botón "Coger Partitura".
     * Modifica el estado global del juego (añadiendo la item al inventario) y,
     * por consiguiente, la apariencia de la vista y la interfaz.
     * Solo actúa si el cajón está abierto y la partitura no ha sido cogida ya.
     */
    fun onCogerPartituraClicked() {
        val hasItem = gameViewModel.hasItem("PARTITURA")
        val hasConsumedItem = gameViewModel.hasConsumedItem("PARTITURA")

        // The global inventory is re-checked as well as the local state, so the item is never
        // added twice. For example, a second tap after the first sees hasItem true and does
        // nothing.
        if (estadoLocal == 1 && !hasItem && !hasConsumedItem) {
            estadoLocal = 2
            // Modificamos directamente el estado global.
            gameViewModel.addItem("PARTITURA")
            gameViewModel.setPartituraPicked(true)

            // The abrir button is not touched here because it was already disabled when moving to
            // state 1.
            _cajonImage.value = R.drawable.cajon_pasillo_vacio
            _showPartituraButton.value = false

            // Emite el evento para reproducir el sonido de recogida.
            _soundEvent.value = R.raw.item_pickup
        }
    }
    /** Responde al clic en el botón de volver atrás. Emite un evento de navegación
     * que la vista puede observar para ejecutar la acción de "popBackStack".*/
    fun onBackClicked() {
        // This stays true until onNavigationHandled resets it.
        _navigateBack.value = true
    }
    // --- Funciones para consumir eventos únicos --- //
    // Estas funciones son llamadas desde la UI para "limpiar" el LiveData
    // después de que el evento (sonido o navegación) ha sido procesado.
    fun onSoundHandled() { _soundEvent.value = null }
    fun onNavigationHandled() { _navigateBack.value = false }
}
