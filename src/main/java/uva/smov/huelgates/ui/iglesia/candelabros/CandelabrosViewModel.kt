/*
 * Runs the candelabra quiz: the church problems of the current game are fetched from Firestore,
 * turned into Question objects, shuffled and shown one at a time through LiveData that the view
 * observes. The player must answer every loaded question correctly in a row. A wrong answer
 * applies a penalty through the shared GameViewModel and restarts the count from zero with a
 * reshuffle. Winning marks the puzzle solved in GameViewModel and reveals the orange gem, which
 * onGemaClicked adds to the inventory. Most messages go through a 1.5-second throttle, and the
 * view clears one-shot events with the matching on…Handled calls.
 */
package uva.smov.huelgates.ui.iglesia.candelabros

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.ProblemOrder
import uva.smov.huelgates.ui.GameViewModel

class CandelabrosViewModel(private val gameViewModel: GameViewModel) : ViewModel() {

    private val repository = FirestoreRepository()

    // --- ESTADOS ---
    private val _isQuizVisible = MutableLiveData(false)
    val isQuizVisible: LiveData<Boolean> = _isQuizVisible

    private val _questionText = MutableLiveData<String>()
    val questionText: LiveData<String> = _questionText

    private val _progressText = MutableLiveData<String>()
    val progressText: LiveData<String> = _progressText

    private val _answerOptions = MutableLiveData<List<String>>()
    val answerOptions: LiveData<List<String>> = _answerOptions

    private val _messageEvent = MutableLiveData<String?>()
    val messageEvent: LiveData<String?> = _messageEvent

    private val _navigateBack = MutableLiveData<Boolean>()
    val navigateBack: LiveData<Boolean> = _navigateBack

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isGemaNaranjaVisible = MutableLiveData(false)
    val isGemaNaranjaVisible: LiveData<Boolean> = _isGemaNaranjaVisible

    private val _soundEvent = MutableLiveData<Int?>()
    val soundEvent: LiveData<Int?> = _soundEvent

    private val _problemImageUrl = MutableLiveData<String?>()
    val problemImageUrl: LiveData<String?> = _problemImageUrl

    private val _isImageVisible = MutableLiveData(false)
    val isImageVisible: LiveData<Boolean> = _isImageVisible

    // Índices para las opciones
    val OPTION_INDEX_0 = 0
    val OPTION_INDEX_1 = 1

    // Configuración del Quiz
    private var TOTAL_QUESTIONS_TO_WIN = 5 // Se actualizará según la partida
    /**
     * Both counters move together and are reset together, so the index normally equals the number
     * of consecutive correct answers.
     */
    private var currentQuestionIndex = 0
    private var correctAnswersCount = 0

    // Lista de preguntas
    private val questionsList = mutableListOf<Question>()

    /**
     * Starts at 0, so the first throttled message always passes.
     */
    private var lastMessageTime = 0L
    private val MESSAGE_DELAY = 1500L

    // --- CARGAR PREGUNTAS ---
    private fun loadQuestionsFromGame() {
        _isLoading.value = true
        // A null id means no game is active, so nothing is fetched.
        val gameId = gameViewModel.currentGameId.value

        if (gameId == null) {
            _isLoading.value = false
            showMessageWithDelay("Error: No se ha iniciado una partida.")
            return
        }

        // Loading is switched off in both the success and error callbacks, including when the game
        // comes back null.
        repository.getGameById(gameId, { gameData ->
            _isLoading.value = false

            if (gameData == null) {
                showMessageWithDelay("Error al cargar la partida.")
            } else {
                // 1. Filtrar problemas de la Iglesia
                val iglesiaProblems = gameData.problems.filter { it.ordenInt == ProblemOrder.IGLESIA.id }

                if (iglesiaProblems.isNotEmpty()) {
                    // 2. Convertir a formato Quiz
                    val loadedQuestions = iglesiaProblems.map { problem ->
                        // Opciones por defecto si faltan o hay menos de dos
                        val opciones = problem.opciones
                        // A problem with null options or fewer than two options gets the two
                        // default labels instead.
                        val optionsList = if (opciones == null || opciones.isEmpty() || opciones.size < 2) {
                            listOf("Coste Fijo", "Coste Variable")
                        } else {
                            opciones
                        }

                        Question(
                            problem.enunciado,
                            optionsList,
                            problem.solucion.toString().trim(),
                            problem.urlImagenAdjunta
                        )
                    }

                    questionsList.clear()

                    questionsList.addAll(loadedQuestions.shuffled())

                    TOTAL_QUESTIONS_TO_WIN = questionsList.size

                    // The question is loaded only if the quiz is already open, which replaces the
                    // "Cargando preguntas..." placeholder set by startQuiz.
                    if (_isQuizVisible.value == true) loadQuestion()

                } else {
                    showMessageWithDelay("No se encontraron problemas para la iglesia en esta partida.")
                }
            }
        }, { error ->
            _isLoading.value = false
            showMessageWithDelay("Error conectando con la memoria de la iglesia.")
        })
    }

    fun onLibroClicked() {
        // Verificamos si ya estaba resuelto para no mostrar el quiz activo
        if (gameViewModel.isCandelabrosPuzzleSolved.value == true) {
            showMessageWithDelay("Ya has completado este puzzle.")
            return
        }

        if (questionsList.isEmpty()) {
            // startQuiz runs right away and shows the placeholder text until the fetch fills the
            // list.
            loadQuestionsFromGame() // Intenta cargar
            startQuiz()             // Muestra el quiz vacío hasta que carguen
        } else {
            startQuiz()
        }
    }

    fun onToggleImageClicked() {
        // Solo alterna si hay una imagen para esta pregunta
        if (_problemImageUrl.value != null) {
            val currentVisible = _isImageVisible.value ?: false
            _isImageVisible.value = !currentVisible // Invertir estado
        }
    }

    fun onBackClicked() { _navigateBack.value = true }
    fun onCloseQuizClicked() {
        _isQuizVisible.value = false
        _isImageVisible.value = false // Ocultar imagen también al salir
    }

    // --- LÓGICA DEL QUIZ ---
    private fun startQuiz() {
        _isQuizVisible.value = true
        // Every opening restarts progress, so closing the quiz midway discards any correct
        // answers.
        currentQuestionIndex = 0
        correctAnswersCount = 0
        if (questionsList.isNotEmpty()) loadQuestion()
        else _questionText.value = "Cargando preguntas..."
    }

    private fun loadQuestion() {
        // This guard makes the call a no-op while the list is still empty.
        if (questionsList.isNotEmpty() && currentQuestionIndex < questionsList.size) {
            val q = questionsList[currentQuestionIndex]
            // Progress counts correct answers, not the list position. With 3 questions and 2
            // correct answers, it shows "Pregunta 3/3".
            _progressText.value = "Pregunta ${correctAnswersCount + 1}/$TOTAL_QUESTIONS_TO_WIN"

            // Sustituye los "\\n" literales por saltos de línea
            val cleanText = q.text.replace("\\n", "\n")
            _questionText.value = if (cleanText.isBlank()) "..." else cleanText

            _answerOptions.value = q.options

            // Reseteamos la imagen y cargamos la URL
            _problemImageUrl.value = q.imageUrl
            _isImageVisible.value = false // Siempre oculta al cargar pregunta nueva
        }
    }

    fun checkAnswer(selectedIndex: Int) {
        if (questionsList.isEmpty()) return
        val currentQ = questionsList[currentQuestionIndex]

        // Validación de la respuesta
        val isCorrect = if (currentQ.solution.toIntOrNull() != null) {
            // Si la solución es un índice numérico
            selectedIndex == currentQ.solution.toInt()
        } else {
            // Si la solución es texto o letra (V/F)
            val selectedOptionText = if(selectedIndex < currentQ.options.size) currentQ.options[selectedIndex] else ""
            // A text solution matches the selected option's text ignoring case, or the letter for
            // that index. A solution of "v" with selectedIndex 1 counts as correct.
            currentQ.solution.equals(selectedOptionText, ignoreCase = true) ||
                    currentQ.solution.equals(if (selectedIndex == OPTION_INDEX_0) "F" else "V", ignoreCase = true)
        }

        if (isCorrect) {
            correctAnswersCount++
            showMessageWithDelay("¡Correcto!")
            currentQuestionIndex++

            if (correctAnswersCount >= TOTAL_QUESTIONS_TO_WIN) {
                finishQuiz(true)
            } else {
                // If the list runs out before the target is reached, the quiz reshuffles and wraps
                // around to the start.
                if (currentQuestionIndex >= questionsList.size) {
                    questionsList.shuffle()
                    currentQuestionIndex = 0
                }
                loadQuestion()
            }
        } else {
            // The penalty is applied before the restart, so each wrong answer costs once and wipes
            // out all progress.
            gameViewModel.applyPenaltyWrongAnswer()
            showMessageWithDelay("Incorrecto. ¡Debes empezar de nuevo!")
            restartQuiz()
        }
    }

    private fun restartQuiz() {
        currentQuestionIndex = 0
        correctAnswersCount = 0
        questionsList.shuffle()
        loadQuestion()
    }

    private fun finishQuiz(success: Boolean) {
        _isQuizVisible.value = false
        _isImageVisible.value = false
        if (success) {
            gameViewModel.setCandelabrosPuzzleSolved(true)
            // The message is set directly, bypassing the throttle. Otherwise the "¡Correcto!"
            // shown just before would block it.
            _isGemaNaranjaVisible.value = true
            _messageEvent.value = "¡Excelente! Parece que ha aparecido una gema."
        }
    }

    fun onGemaClicked() {
        // The gem is added to the inventory before it is hidden. checkInitialState then keeps it
        // hidden on later visits because hasItem is true.
        gameViewModel.addItem("GEMA_NARANJA")
        _isGemaNaranjaVisible.value = false
        _soundEvent.value = R.raw.item_pickup
        _messageEvent.value = "¡Has conseguido la GEMA NARANJA de la corona!"
    }

    fun checkInitialState() {
        // The gem stays visible on return only if the puzzle is solved and the gem has not been
        // collected yet.
        val solved = gameViewModel.isCandelabrosPuzzleSolved.value == true
        val hasGem = gameViewModel.hasItem("GEMA_NARANJA")
        if (solved && !hasGem) _isGemaNaranjaVisible.value = true
        else _isGemaNaranjaVisible.value = false
    }

    private fun showMessageWithDelay(message: String) {
        val currentTime = System.currentTimeMillis()
        // Messages are dropped rather than queued. One shown at t=1000 blocks another at t=2000
        // (gap 1000 ≤ 1500), but one at t=2600 passes.
        if (currentTime - lastMessageTime > MESSAGE_DELAY) {
            _messageEvent.value = message
            lastMessageTime = currentTime
        }
    }

    fun onMessageHandled() { _messageEvent.value = null }
    fun onNavigationHandled() { _navigateBack.value = false }
    fun onSoundHandled() { _soundEvent.value = null }
}
