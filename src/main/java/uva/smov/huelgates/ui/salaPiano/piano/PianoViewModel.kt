/*
 * Runs the piano puzzle. The first tap on the partitura area with PARTITURA equipped places it,
 * and later taps fetch the current game from FirestoreRepository and open its PIANO problem as a
 * note keypad. Solution, hint and typed digits stay in private fields, while statement, image and
 * display text reach the screen through LiveData. Verification compares strings, then either marks
 * the puzzle solved in GameViewModel or applies a penalty. Messages pass through a two-second
 * throttle, except the success message.
 */
package uva.smov.huelgates.ui.salaPiano.piano

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import uva.smov.huelgates.R
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.ProblemOrder
import uva.smov.huelgates.ui.GameViewModel

class PianoViewModel(
    private val gameViewModel: GameViewModel,
    private val repository: FirestoreRepository
) : ViewModel() {

    // --- ESTADOS ---
    private val _pianoImage = MutableLiveData<Int>()
    val pianoImage: LiveData<Int> = _pianoImage

    private val _isPuzzleVisible = MutableLiveData(false)
    val isPuzzleVisible: LiveData<Boolean> = _isPuzzleVisible

    private val _problemEnunciado = MutableLiveData<String>()
    val problemEnunciado: LiveData<String> = _problemEnunciado

    private val _problemImageUrl = MutableLiveData<String?>()
    val problemImageUrl: LiveData<String?> = _problemImageUrl

    private val _isImageVisible = MutableLiveData(false)
    val isImageVisible: LiveData<Boolean> = _isImageVisible

    private val _puzzleDisplayText = MutableLiveData("")
    val puzzleDisplayText: LiveData<String> = _puzzleDisplayText

    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    // Eventos
    private val _playNoteEvent = MutableLiveData<Int?>()
    val playNoteEvent: LiveData<Int?> = _playNoteEvent

    private val _puzzleSolvedEvent = MutableLiveData<Boolean?>()
    val puzzleSolvedEvent: LiveData<Boolean?> = _puzzleSolvedEvent

    private val _isHintAvailable = MutableLiveData(false)
    val isHintAvailable: LiveData<Boolean> = _isHintAvailable

    // --- VARIABLES INTERNAS ---
    private var inputActual: String = ""
    /**
     * Replaced only when a game's PIANO problem loads; until then verification compares against
     * this string.
     */
    private var respuestaCorrecta: String = "1500" // Valor por defecto
    private var pistaProblema: String? = null

    // Tiempo entre mensajes (2 segundos)
    private val MESSAGE_DELAY = 2000L
    private var lastMessageTime = 0L

    fun checkInitialState() {
        // A null flag counts as not placed, so the empty-piano image shows until GameViewModel
        // reports true.
        val isPartituraPlaced = gameViewModel.isPartituraPlaced.value == true
        _pianoImage.value = if (isPartituraPlaced) R.drawable.piano_partitura else R.drawable.piano_vacio
        _isPuzzleVisible.value = false
    }
    fun onPartituraAreaClicked() {
        val isPartituraPlaced = gameViewModel.isPartituraPlaced.value == true
        val isSolved = gameViewModel.isPianoPuzzleSolved.value == true

        // A solved puzzle blocks both placing and reopening.
        if (isSolved) {
            showMessageWithDelay("Ya he tocado esta melodía.")
            return
        }

        if (isPartituraPlaced) {
            loadFirebaseProblem()
        } else {
            // Placing consumes the equipped item and sets the flag, so the next tap goes straight
            // to loading the problem.
            if (gameViewModel.isItemEquipped("PARTITURA")) {
                gameViewModel.setPartituraPlaced(true)
                _pianoImage.value = R.drawable.piano_partitura
                showMessageWithDelay("Has colocado la partitura.")
                gameViewModel.removeItem("PARTITURA")
            } else {
                showMessageWithDelay("Necesitas una partitura.")
            }
        }
    }

    /**
     * isLoading stays true until a callback answers; without a game id it stops at once and the
     * repository is never called.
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
            { game ->
                _isLoading.value = false
                if (game == null) {
                    showMessageWithDelay("Error al cargar la partida.")
                    return@getGameById
                }

                // Takes the first problem whose ordenInt equals the PIANO id; if none matches, the
                // puzzle stays closed.
                val problemaPiano = game.problems.find { it.ordenInt == ProblemOrder.PIANO.id }

                if (problemaPiano != null) {
                    // Asignamos datos al estado
                    respuestaCorrecta = "${problemaPiano.solucion}".trim()
                    _problemEnunciado.value = problemaPiano.enunciado
                    _problemImageUrl.value = problemaPiano.urlImagenAdjunta
                    pistaProblema = problemaPiano.pista
                    _isHintAvailable.value = !pistaProblema.isNullOrEmpty()

                    _isPuzzleVisible.value = true
                    _isImageVisible.value = false
                    // Tools stay hidden while the puzzle is open. Solving or closing it shows them
                    // again; a puzzle that does not open leaves them shown.
                    gameViewModel.setToolsVisible(false)

                    // Clears digits left from an earlier opening so each attempt starts empty.
                    inputActual = ""
                    _puzzleDisplayText.value = ""

                    _pianoImage.value = R.drawable.piano_partitura
                } else {
                    _isHintAvailable.value = false
                    _problemImageUrl.value = null
                    showMessageWithDelay("No se encontró el problema del piano en esta partida.")
                }
            },
            { e ->
                _isLoading.value = false
                // Only the hint flag is cleared; solution and hint text from an earlier load are
                // kept.
                _isHintAvailable.value = false
                showMessageWithDelay("Error de conexión: ${e.message}")
            }
        )
    }
    /**
     * The hint penalty is applied whenever a hint exists, even if the throttle drops the hint
     * message.
     */
    fun onHintClicked() {
        if (!pistaProblema.isNullOrEmpty()) {
            showMessageWithDelay("Pista: $pistaProblema")
            gameViewModel.applyPenaltyFormulaHint()
        } else {
            showMessageWithDelay("No hay pistas disponibles para este problema.")
        }
    }

    /**
     * Does nothing without an image URL; otherwise it flips visibility, treating an unset value as
     * hidden.
     */
    fun onToggleImageClicked() {
        if (_problemImageUrl.value != null) {
            val visibilidad = _isImageVisible.value ?: false
            _isImageVisible.value = !visibilidad
        }
    }
    /**
     * The note sound plays on every tap, but at most six digits are kept, and further taps leave
     * the display unchanged.
     */
    fun onNoteClicked(nota: Int) {
        _playNoteEvent.value = nota
        if (inputActual.length < 6) {
            inputActual += nota.toString()
            _puzzleDisplayText.value = inputActual
        }
    }
    fun onClearClicked() {
        inputActual = ""
        _puzzleDisplayText.value = ""
    }
    fun onVerifyClicked() {
        // Exact string match, so extra or missing digits fail, e.g. 15000 against 1500.
        if (inputActual == respuestaCorrecta) {
            gameViewModel.setPianoPuzzleSolved(true)
            _puzzleSolvedEvent.value = true

            _isPuzzleVisible.value = false
            _isHintAvailable.value = false
            // Set directly, so the throttle cannot drop this message and lastMessageTime is not
            // updated.
            _messageEvent.value = "¡Melodía Correcta! Mira debajo del asiento del piano."
            _pianoImage.value = R.drawable.piano_partitura

            gameViewModel.setToolsVisible(true)
        } else {
            // A wrong answer costs a penalty and clears the input, so the whole melody must be
            // entered again.
            showMessageWithDelay("Melodía incorrecta")
            gameViewModel.applyPenaltyWrongAnswer()
            inputActual = ""
            _puzzleDisplayText.value = ""
        }
    }

    /**
     * Typed digits and the loaded problem are kept here; the next successful load resets them.
     */
    fun onClosePuzzleClicked() {
        _isPuzzleVisible.value = false
        _isHintAvailable.value = false
        _pianoImage.value = R.drawable.piano_partitura
        gameViewModel.setToolsVisible(true)
    }

    // Helper centralizado para controlar el tiempo
    private fun showMessageWithDelay(message: String) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastMessageTime > MESSAGE_DELAY) {
            _messageEvent.value = message
            lastMessageTime = currentTime
        }
    }

    /**
     * Observers reset events after acting; the solved event resets to false rather than null.
     */
    fun onNoteHandled() { _playNoteEvent.value = null }
    fun onMessageHandled() { _messageEvent.value = null }
    fun onSolvedHandled() { _puzzleSolvedEvent.value = false }
}
