/*
 * Drives a single claustro screen: a buried chest that is dug up, opened with a code, and then
 * yields a gem. Progress flags and the inventory live in GameViewModel, and checkInitialState
 * turns them into background, button and gem visibility, so every action that changes them calls
 * it again. Tapping the closed chest loads the claustro problem from FirestoreRepository, then
 * opens the puzzle. Submitting the code either marks it solved or applies a penalty. Messages and
 * sounds are one-shot LiveData events that the UI must clear through onMessageHandled and
 * onSoundHandled.
 */
package uva.smov.huelgates.ui.claustro.claustroCaja

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.ProblemOrder
import uva.smov.huelgates.ui.GameViewModel

class ClaustroCajaViewModel(
    private val gameViewModel: GameViewModel,
    private val repository: FirestoreRepository
) : ViewModel() {

    /**
     * Holds a drawable resource id, not a bitmap; the observer resolves it.
     */
    private val _backgroundImage = MutableLiveData<Int>()
    val backgroundImage: LiveData<Int> = _backgroundImage

    private val _showPuzzle = MutableLiveData<Boolean>(false)
    val showPuzzle: LiveData<Boolean> = _showPuzzle

    private val _hideInteractButton = MutableLiveData<Boolean>(false)
    val hideInteractButton: LiveData<Boolean> = _hideInteractButton

    private val _isGemaVisible = MutableLiveData<Boolean>(false)
    val isGemaVisible: LiveData<Boolean> = _isGemaVisible

    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    /**
     * Holds a raw resource id to play; null means nothing pending.
     */
    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    // Estado de carga (spinner)
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    // Datos del problema
    private val _problemEnunciado = MutableLiveData<String?>()
    val problemEnunciado: LiveData<String?> = _problemEnunciado

    private val _problemImageUrl = MutableLiveData<String?>()
    val problemImageUrl: LiveData<String?> = _problemImageUrl

    private val _isHintAvailable = MutableLiveData<Boolean>(false)
    val isHintAvailable: LiveData<Boolean> = _isHintAvailable

    private val _isImageVisible = MutableLiveData<Boolean>(false)
    val isImageVisible: LiveData<Boolean> = _isImageVisible

    // Variables de lógica
    private var correctCode: String = "735" // Código por defecto si no se carga el problema
    private var pistaProblema: String? = null
    /**
     * Starts at zero, so the first message always passes the throttle in showMessageWithDelay.
     */
    private var lastMessageTime: Long = 0
    private val MESSAGE_DELAY = 1500L // 1.5 segundos

    /**
     * Later branches apply only when earlier ones fail, in this order: gem owned, puzzle solved,
     * chest dug, nothing. For example, solved with no gem yet shows the open chest with the gem
     * visible, while owning the gem hides it again.
     */
    fun checkInitialState() {
        val isDugUp = gameViewModel.isClaustroChestDugUp.value == true
        val isSolved = gameViewModel.isClaustroPuzzleSolved.value == true
        val hasGem = gameViewModel.hasItem("GEMA_AZUL")

        // Any state refresh also closes the puzzle panel.
        _showPuzzle.value = false

        if (hasGem) {
            _backgroundImage.value = R.drawable.cofre_claustro_abierto
            _hideInteractButton.value = true
            _isGemaVisible.value = false
        } else if (isSolved) {
            _backgroundImage.value = R.drawable.cofre_claustro_abierto
            _hideInteractButton.value = true
            _isGemaVisible.value = true
        } else if (isDugUp) {
            _backgroundImage.value = R.drawable.cerradura_claustro
            _hideInteractButton.value = true
            _isGemaVisible.value = false
        } else {
            _backgroundImage.value = R.drawable.claustro_sin_cofre_izq
            _hideInteractButton.value = false
            _isGemaVisible.value = false
        }
    }

    fun onInteractClicked() {
        if (gameViewModel.isItemEquipped("PALA")) {
            // The flag is set before the refresh so that checkInitialState picks the lock
            // background. The shovel is removed only after that refresh.
            gameViewModel.setClaustroChestDugUp(true)
            checkInitialState()
            _soundEvent.value = R.raw.excavar
            showMessageWithDelay("Has desenterrado un cofre antiguo.")
            gameViewModel.removeItem("PALA")
        } else {
            showMessageWithDelay("La tierra está muy dura. Necesito una herramienta.")
        }
    }

    fun onCofreCerradoClicked() {
        val isDugUp = gameViewModel.isClaustroChestDugUp.value == true
        val isSolved = gameViewModel.isClaustroPuzzleSolved.value == true
        // Taps before digging or after solving do nothing.
        if (isDugUp && !isSolved) {
            // ACTIVAMOS EL PUZZLE
            loadFirebaseProblem()
        }
    }

    /**
     * Sets isLoading before the request and clears it on every exit path, including a missing game
     * id. The puzzle opens even when the problem is missing or the request fails, and correctCode
     * then keeps its current value.
     */
    private fun loadFirebaseProblem() {
        _isLoading.value = true
        val gameId = gameViewModel.currentGameId.value

        if (gameId == null) {
            _isLoading.value = false
            showMessageWithDelay("Error: No se ha iniciado una partida.")
            return
        }

        repository.getGameById(
            gameId,
            onSuccess = { game ->
                _isLoading.value = false
                if (game != null) {
                    val problema = game.problems.find { it.ordenInt == ProblemOrder.CLAUSTRO.id }
                    if (problema != null) {
                        // The solution is stringified and trimmed, and onPuzzleSubmitClicked
                        // compares against it by exact equality. A solution of 42 yields "42", so
                        // an entry of " 42" does not match.
                        correctCode = problema.solucion.toString().trim()
                        _problemEnunciado.value = problema.enunciado
                        pistaProblema = problema.pista
                        _problemImageUrl.value = problema.urlImagenAdjunta

                        // Pista: Solo mostrar si hay texto. No dependemos de que haya imagen.
                        _isHintAvailable.value = !problema.pista.isNullOrEmpty()

                        // Inicialización de visibilidad: Siempre oculta al principio para activación manual.
                        _isImageVisible.value = false
                    } else {
                        _isHintAvailable.value = false
                        _problemImageUrl.value = null
                        showMessageWithDelay("No se encontró el problema del claustro. Usando código por defecto.")
                    }
                    _showPuzzle.value = true
                    // The tools are hidden while the puzzle is open and shown again only after a
                    // correct code; a puzzle that stays closed leaves them shown.
                    gameViewModel.setToolsVisible(false)
                } else {
                    showMessageWithDelay("Error al cargar la partida.")
                }
            },
            onFailure = {
                _isLoading.value = false
                _isHintAvailable.value = false // Si falla, no hay pista
                _showPuzzle.value = true
                gameViewModel.setToolsVisible(false)
                showMessageWithDelay("Error de conexión. Usando sistema de respaldo.")
            }
        )
    }

    fun onToggleImageClicked() {
        // Solo cambiamos la visibilidad si hay una URL de imagen.
        if (_problemImageUrl.value != null) {
            // A null visibility counts as hidden, so the first toggle shows the image.
            _isImageVisible.value = !(_isImageVisible.value ?: false)
        }
    }

    fun onGemaClicked() {
        // The gem is added before the refresh so that checkInitialState takes the gem branch and
        // hides it.
        gameViewModel.addItem("GEMA_AZUL")
        _soundEvent.value = R.raw.item_pickup
        showMessageWithDelay("Has conseguido la Gema Azul")
        checkInitialState()
    }

    // ACCIÓN: PEDIR PISTA
    fun onHintClicked() {
        if (pistaProblema.isNullOrEmpty()) {
            showMessageWithDelay("No hay pistas disponibles.")
        } else {
            // The penalty is applied only when a hint text exists. An empty hint costs nothing.
            gameViewModel.applyPenaltyFormulaHint()
            showMessageWithDelay("Pista: $pistaProblema")
        }
    }

    // ACCIÓN: ENVIAR CÓDIGO
    fun onPuzzleSubmitClicked(code: String) {
        if (code == correctCode) {
            gameViewModel.setClaustroPuzzleSolved(true)
            _showPuzzle.value = false
            _isHintAvailable.value = false
            _soundEvent.value = R.raw.abrir_monasterio
            // This assignment skips showMessageWithDelay, so the success message is never
            // throttled and does not reset lastMessageTime.
            _messageEvent.value = "¡El cofre se ha abierto!"
            gameViewModel.setToolsVisible(true)
            checkInitialState()
        } else {
            showMessageWithDelay("Código incorrecto. ¡Has perdido puntos!")
            // Each wrong attempt is penalised, even when its message is dropped by the throttle.
            gameViewModel.applyPenaltyWrongAnswer()
        }
    }

    fun onClosePuzzleClicked() {
        _showPuzzle.value = false
        _isHintAvailable.value = false
    }

    /**
     * Drops messages rather than queuing them. If a message is shown at 1000 ms, one at 2000 ms is
     * discarded because the gap of 1000 is not above 1500, and one at 2600 ms is shown.
     */
    private fun showMessageWithDelay(message: String) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastMessageTime > MESSAGE_DELAY) {
            _messageEvent.value = message
            lastMessageTime = currentTime
        }
    }

    /**
     * Resetting to null keeps LiveData from redelivering the last message or sound to an observer
     * that re-subscribes.
     */
    fun onMessageHandled() { _messageEvent.value = null }
    fun onSoundHandled() { _soundEvent.value = null }
}
