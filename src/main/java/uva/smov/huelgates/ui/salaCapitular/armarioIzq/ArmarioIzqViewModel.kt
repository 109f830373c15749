/*
 * Runs the left cupboard puzzle: a chest opens only after a streak of correct answers to quiz
 * questions built from the current game's problems. The game is fetched from FirestoreRepository
 * and filtered to this room, then turned into shuffled Question objects. A private estadoCofre
 * value decides what a chest tap does. It moves from 0 to 1 in onVictory and from 1 to 2 in
 * pickUpAlicates, or checkInitialState sets it directly from the ALICATES item and the solved flag
 * in GameViewModel. Visibility flags and one-shot events are exposed as LiveData for the view to
 * observe and reset.
 */
package uva.smov.huelgates.ui.salaCapitular.armarioIzq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import uva.smov.huelgates.R
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.ProblemOrder
import uva.smov.huelgates.ui.GameViewModel

class ArmarioIzqViewModel(
    private val gameViewModel: GameViewModel
) : ViewModel() {

    private val repository = FirestoreRepository()

    // Estado del cofre
    private var estadoCofre = 0 // 0: Cerrado, 1: Abierto, 2: Vacío

    private val _backgroundImage = MutableLiveData<Int>()
    val backgroundImage: LiveData<Int> = _backgroundImage

    // Imagen del problema
    private val _problemImageUrl = MutableLiveData<String?>()
    val problemImageUrl: LiveData<String?> = _problemImageUrl

    private val _isImageVisible = MutableLiveData(false)
    val isImageVisible: LiveData<Boolean> = _isImageVisible

    private val _isQuizVisible = MutableLiveData(false)
    val isQuizVisible: LiveData<Boolean> = _isQuizVisible

    private val _isBackVisible = MutableLiveData(true)
    val isBackVisible: LiveData<Boolean> = _isBackVisible

    private val _currentQuestion = MutableLiveData<Question?>()
    val currentQuestion: LiveData<Question?> = _currentQuestion

    private val _progressText = MutableLiveData<String>()
    val progressText: LiveData<String> = _progressText

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _navigateBack = MutableLiveData<Boolean>()
    val navigateBack: LiveData<Boolean> = _navigateBack

    // --- LÓGICA DEL QUIZ ---
    private var questionsList = mutableListOf<Question>()
    private var currentQuestionIndex = 0
    private var correctAnswersCount = 0
    /**
     * Recomputed after each successful load. With 3 usable questions the goal is 3, with 8 it is
     * 5, and with none it stays 5, although the quiz never starts on an empty list.
     */
    private var TOTAL_QUESTIONS_TO_WIN = 5 // Por defecto 5, se actualiza al cargar

    fun checkInitialState() {
        val hasAlicates = gameViewModel.hasItem("ALICATES") || gameViewModel.hasConsumedItem("ALICATES")
        val isSolved = gameViewModel.isArmarioQuizSolved.value == true

        // Owning or having used the ALICATES item takes priority over the solved flag, so a chest
        // that is already looted always shows as empty.
        if (hasAlicates) {
            estadoCofre = 2
            _backgroundImage.value = R.drawable.cofre_alicates_vacio
        } else if (isSolved) {
            estadoCofre = 1
            _backgroundImage.value = R.drawable.cofre_alicates_abierto
        } else {
            estadoCofre = 0
            _backgroundImage.value = R.drawable.cofre_alicates_cerrado

            // Questions load only once per ViewModel. A failed load leaves the list empty, so a
            // later chest tap retries it.
            if (questionsList.isEmpty()) {
                loadQuestionsFromGame()
            }
        }
        _isQuizVisible.value = false
        _isBackVisible.value = true
        _isImageVisible.value = false
    }

    private fun loadQuestionsFromGame() {
        _isLoading.value = true
        val gameId = gameViewModel.currentGameId.value

        if (gameId == null) {
            _isLoading.value = false
            _messageEvent.value = "Error: No se ha iniciado una partida."
            return
        }

        // Both callbacks clear the loading flag, so a failure does not leave isLoading set.
        repository.getGameById(gameId, { game ->
            _isLoading.value = false
            if (game != null) {
                // Keeps only problems whose ordenInt matches this room's ProblemOrder entry. Each
                // one must have options and a solution that parses as an index into them.
                val problemsFromSala = game.problems.filter { it.ordenInt == ProblemOrder.CAPITULAR.id }

                val loadedQuestions = problemsFromSala.mapNotNull { problem ->
                    val options = problem.opciones
                    if (options != null && options.isNotEmpty() && problem.solucion.toString().isNotEmpty()) {
                        // For example, solucion "2" with four options gives index 2, "4" is
                        // outside indices 0–3, and "b" gives null. Either of the last two drops
                        // the problem.
                        val correctIndex = problem.solucion.toString().trim().toIntOrNull()
                        if (correctIndex != null && correctIndex in options.indices) {
                            Question(problem.enunciado, options, correctIndex, problem.urlImagenAdjunta)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                questionsList.clear()
                questionsList.addAll(loadedQuestions.shuffled())

                // Ajustamos el objetivo según la cantidad real de preguntas disponibles
                // Si hay menos de 5, necesitamos responder todas correctamente.
                // Si hay más de 5, nos bastan con 5 aciertos.
                TOTAL_QUESTIONS_TO_WIN = if (questionsList.size < 5 && questionsList.isNotEmpty()) {
                    questionsList.size
                } else {
                    5
                }

            } else {
                _messageEvent.value = "Error al cargar la partida."
            }
        }, { exception ->
            _isLoading.value = false
            _messageEvent.value = "Error cargando preguntas. Revisa tu conexión."
        })
    }

    fun onToggleImageClicked() {
        if (_problemImageUrl.value != null) {
            // The image can only be toggled when the current question has a URL. A null visibility
            // value counts as hidden.
            _isImageVisible.value = _isImageVisible.value != true
        }
    }

    fun onCofreClicked() {
        when (estadoCofre) {
            0 -> {
                // While the list is empty, a tap only starts a reload. The player has to tap again
                // once the questions have arrived.
                if (questionsList.isNotEmpty()) {
                    startQuiz()
                } else {
                    _messageEvent.value = "Cargando preguntas..."
                    loadQuestionsFromGame()
                }
            }
            1 -> pickUpAlicates()
            2 -> _messageEvent.value = "El cofre ya está vacío."
        }
    }

    private fun pickUpAlicates() {
        // This guard stops a second pickup even if estadoCofre was left at 1.
        if (!gameViewModel.hasItem("ALICATES") && !gameViewModel.hasConsumedItem("ALICATES")) {
            gameViewModel.addItem("ALICATES")
            estadoCofre = 2
            _backgroundImage.value = R.drawable.cofre_alicates_vacio
            _messageEvent.value = "Has recogido unos ALICATES"
            _soundEvent.value = R.raw.item_pickup
        }
    }

    private fun startQuiz() {
        _isQuizVisible.value = true
        _isBackVisible.value = false

        currentQuestionIndex = 0
        correctAnswersCount = 0

        loadQuestion()
    }

    private fun loadQuestion() {
        if (questionsList.isEmpty()) return
        // Wraps past the end of the list. Because the goal never exceeds the list size, the index
        // only reaches the end right as the goal is met.
        if (currentQuestionIndex >= questionsList.size) currentQuestionIndex = 0

        val question = questionsList[currentQuestionIndex]
        _currentQuestion.value = question
        _problemImageUrl.value = question.imageUrl
        _isImageVisible.value = false
        // The number shown counts correct answers, not list positions. After two correct answers
        // out of five it reads "Pregunta 3/5".
        _progressText.value = "Pregunta ${correctAnswersCount + 1}/${TOTAL_QUESTIONS_TO_WIN}"
    }

    fun onAnswerSelected(selectedIndex: Int) {
        if (questionsList.isEmpty()) return

        val correct = questionsList[currentQuestionIndex].correctOptionIndex

        if (selectedIndex == correct) {
            // Both counters move together, so on a streak the next question is the next one in the
            // shuffled order.
            correctAnswersCount++
            currentQuestionIndex++

            if (correctAnswersCount >= TOTAL_QUESTIONS_TO_WIN) {
                onVictory()
            } else {
                _messageEvent.value = "¡Correcto!"
                loadQuestion()
            }
        } else {
            // Any wrong answer applies the shared penalty and throws away the whole streak. The
            // list is reshuffled so the retry asks questions in a new order.
            gameViewModel.applyPenaltyWrongAnswer()
            _messageEvent.value = "Incorrecto. ¡Debes empezar de nuevo!"
            _soundEvent.value = R.raw.puerta_cerrada
            restartQuiz()
        }
    }

    private fun restartQuiz() {
        questionsList.shuffle()
        currentQuestionIndex = 0
        correctAnswersCount = 0
        loadQuestion()
    }

    private fun onVictory() {
        _isQuizVisible.value = false
        _isBackVisible.value = true
        _isImageVisible.value = false

        // Storing the result in GameViewModel lets checkInitialState restore the open chest after
        // leaving the screen.
        gameViewModel.setArmarioQuizSolved(true)
        estadoCofre = 1

        _backgroundImage.value = R.drawable.cofre_alicates_abierto
        _messageEvent.value = "¡Has abierto el cofre!"
        _soundEvent.value = R.raw.abrir_monasterio
    }

    /**
     * Closing keeps the counters, but reopening goes through startQuiz, which resets them. Closing
     * the quiz therefore also loses progress.
     */
    fun onCloseQuizClicked() {
        _isQuizVisible.value = false
        _isBackVisible.value = true
        _isImageVisible.value = false
    }

    fun onBackClicked() { _navigateBack.value = true }
    fun onMessageHandled() { _messageEvent.value = null }
    fun onSoundHandled() { _soundEvent.value = null }
    fun onNavigationHandled() { _navigateBack.value = false }
}
