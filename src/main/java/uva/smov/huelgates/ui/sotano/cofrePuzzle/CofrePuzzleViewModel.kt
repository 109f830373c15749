/*
 * Runs a chest-code puzzle screen: it loads the basement (SOTANO) problem of the current game
 * through the repository, checks typed codes against its solution and reports every outcome
 * through LiveData for the view. checkInitialState must be called to start the load. Until the
 * load's callback runs, onVerifyCode compares against the fallback value held in correctCode.
 * messageEvent, soundEvent and navigateBack act as one-shot signals: the view reacts to them and
 * then calls the matching on…Handled method to clear them. Wrong codes and hints apply penalties
 * on the shared GameViewModel.
 */
package uva.smov.huelgates.ui.sotano.cofrePuzzle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.ProblemOrder
import uva.smov.huelgates.ui.GameViewModel

class CofrePuzzleViewModel(private val gameViewModel: GameViewModel) : ViewModel() {

    private val repository = FirestoreRepository()

    private val _isPuzzleVisible = MutableLiveData(true)
    val isPuzzleVisible: LiveData<Boolean> = _isPuzzleVisible

    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _navigateBack = MutableLiveData<Boolean?>()
    val navigateBack: LiveData<Boolean?> = _navigateBack

    private val _problemEnunciado = MutableLiveData<String?>()
    val problemEnunciado: LiveData<String?> = _problemEnunciado

    private val _problemImageUrl = MutableLiveData<String?>()
    val problemImageUrl: LiveData<String?> = _problemImageUrl

    private val _isHintAvailable = MutableLiveData(false)
    val isHintAvailable: LiveData<Boolean> = _isHintAvailable

    // Estado de la imagen
    private val _isImageVisible = MutableLiveData(false)
    val isImageVisible: LiveData<Boolean> = _isImageVisible

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private var pistaProblema: String? = null
    /**
     * Starts at a fixed fallback. It is set back to that fallback when the problem is missing or
     * the request fails, so a code can still be checked without loaded data.
     */
    private var correctCode = "70000"

    fun checkInitialState() {
        loadFirebaseProblem()
    }

    private fun loadFirebaseProblem() {
        _isLoading.value = true
        // With no game id, loading stops here and correctCode keeps whatever value it already had.
        val currentGameId = gameViewModel.currentGameId.value
        if (currentGameId == null) {
            _isLoading.value = false
            _problemEnunciado.value = "Error: No se ha iniciado una partida."
            return
        }

        repository.getGameById(currentGameId, { game ->
            _isLoading.value = false
            if (game != null) {
                // Takes the first problem whose ordenInt equals the SOTANO id; a null result means
                // no problem matched.
                val problem = game.problems.find { it.ordenInt == ProblemOrder.SOTANO.id }
                if (problem != null) {
                    // The solution is turned into text and trimmed. onVerifyCode also trims the
                    // input, so typing " 1234 " matches a stored "1234".
                    correctCode = problem.solucion.toString().trim()
                    _problemEnunciado.value = problem.enunciado
                    pistaProblema = problem.pista

                    // Cargar la imagen adjunta, si existe
                    _problemImageUrl.value = problem.urlImagenAdjunta

                    _isHintAvailable.value = !pistaProblema.isNullOrEmpty()

                    // La imagen empieza oculta
                    _isImageVisible.value = false

                } else {
                    _problemEnunciado.value = "Error: No se encontraron datos del problema."
                    correctCode = "70000"
                    _problemImageUrl.value = null
                    _isHintAvailable.value = false
                }
            } else {
                // In this branch correctCode, the hint and the image URL keep their previous
                // values.
                _problemEnunciado.value = "Error al cargar la partida."
            }
        }, {
            _isLoading.value = false
            _problemEnunciado.value = "Error de conexión. Código manual requerido."
            correctCode = "70000"
            _problemImageUrl.value = null
            _isHintAvailable.value = false
        })
    }

    fun onVerifyCode(input: String) {
        // The comparison is an exact string match after trimming, so letter case and inner spaces
        // matter.
        if (input.trim() == correctCode) {
            gameViewModel.setSotanoPuzzleSolved(true)
            _soundEvent.value = R.raw.abrir_monasterio
            _messageEvent.value = "¡El cofre se ha abierto!"
            _navigateBack.value = true
        } else {
            // Every wrong attempt applies a penalty, with no limit on the number of attempts.
            gameViewModel.applyPenaltyWrongAnswer()
            _soundEvent.value = R.raw.puerta_cerrada
            _messageEvent.value = "Código incorrecto. Revisa tus cálculos."
        }
    }

    fun onHintClicked() {
        if (!pistaProblema.isNullOrEmpty()) {
            // The penalty is charged on each click, including repeat views of the same hint.
            gameViewModel.applyPenaltyFormulaHint()
            _messageEvent.value = "Pista: $pistaProblema"
        } else {
            _messageEvent.value = "No hay pistas disponibles."
        }
    }

    // Mostrar u ocultar la imagen
    fun onToggleImageClicked() {
        // Solo hacemos algo si hay una URL cargada
        if (_problemImageUrl.value != null) {
            // A null value counts as hidden, so the first toggle shows the image.
            val current = _isImageVisible.value ?: false
            _isImageVisible.value = !current
        }
    }

    fun onBackClicked() {
        _navigateBack.value = true
    }

    fun onMessageHandled() { _messageEvent.value = null }
    fun onSoundHandled() { _soundEvent.value = null }
    /**
     * Resets to false rather than null, the value that the other event fields use when cleared.
     */
    fun onNavigationHandled() { _navigateBack.value = false }
}
