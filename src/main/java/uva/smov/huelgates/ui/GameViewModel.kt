/*
 * Keeps the state of one game session as LiveData for the screens to observe: puzzle flags,
 * inventory and consumed items, the selected item, a countdown and a running score. Callers set
 * the template and game ids first, because iniciarAventura reads the template id to load the time
 * limit, and scoring and win saving reach Firestore only when a game id is present. The countdown
 * writes _millisRestantes on each tick, and completarMisionConExito reads it to turn leftover time
 * into bonus points. resetGameState returns everything except the two ids to its starting values,
 * so the same ViewModel can run another session.
 */
package uva.smov.huelgates.ui

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.math.roundToInt
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.Game

class GameViewModel : ViewModel() {
    /**
     * The full time limit in milliseconds, set once the template loads. The win path subtracts the
     * remaining time from it to get the time spent.
     */
    private var totalGameTimeMs: Long = 0L
    private var _millisRestantes: Long = 0L // Remaining time of the running timer

    /**
     * Its callbacks write LiveData through .value, which LiveData allows only on the main thread.
     */
    private val repository = FirestoreRepository() // For templates, games and score/hints

    // --- 1. PUZZLE SOLVED STATES ---
    private val _isClaustroChestDugUp = MutableLiveData<Boolean>(false)
    private val _isChurchDoorUnlocked = MutableLiveData<Boolean>(false)
    private val _isPartituraPicked = MutableLiveData<Boolean>(false)
    private val _isPartituraPlaced = MutableLiveData<Boolean>(false)
    private val _isSotanoLightOn = MutableLiveData<Boolean>(false)
    private val _isArmarioQuizSolved = MutableLiveData<Boolean>(false)
    private val _isArmarioDerChainsBroken = MutableLiveData<Boolean>(false)
    private val _isClaustroPuzzleSolved = MutableLiveData<Boolean>(false)

    // --- PUZZLE FLAGS ---
    private val _isPianoPuzzleSolved = MutableLiveData<Boolean>(false)
    private val _isCandelabrosPuzzleSolved = MutableLiveData<Boolean>(false)
    private val _isSotanoPuzzleSolved = MutableLiveData<Boolean>(false)
    // ------------------------

    // 2. Exposed LiveData
    val isClaustroChestDugUp: LiveData<Boolean> = _isClaustroChestDugUp
    val isChurchDoorUnlocked: LiveData<Boolean> = _isChurchDoorUnlocked
    val isPartituraPicked: LiveData<Boolean> = _isPartituraPicked
    val isPartituraPlaced: LiveData<Boolean> = _isPartituraPlaced
    val isSotanoLightOn: LiveData<Boolean> = _isSotanoLightOn
    val isArmarioQuizSolved: LiveData<Boolean> = _isArmarioQuizSolved
    val isArmarioDerChainsBroken: LiveData<Boolean> = _isArmarioDerChainsBroken
    val isClaustroPuzzleSolved: LiveData<Boolean> = _isClaustroPuzzleSolved

    val isPianoPuzzleSolved: LiveData<Boolean> = _isPianoPuzzleSolved
    val isCandelabrosPuzzleSolved: LiveData<Boolean> = _isCandelabrosPuzzleSolved
    val isSotanoPuzzleSolved: LiveData<Boolean> = _isSotanoPuzzleSolved
    // ----------------------

    // --- 3. SELECTED ITEM (ISOLATED) ---
    private val _selectedItem = MutableLiveData<String?>(null)
    val selectedItem: LiveData<String?> = _selectedItem

    private val _toolsMenuVisible = MutableLiveData<Boolean>(true)
    val toolsMenuVisible: LiveData<Boolean> = _toolsMenuVisible

    // --- 4. INVENTORY ---
    private val _inventoryItems = MutableLiveData<Set<String>>(emptySet())
    val inventoryItems: LiveData<Set<String>> = _inventoryItems

    /**
     * Items leave the inventory only through removeItem, which records them here. An item can be
     * in this set and back in the inventory if it is added again.
     */
    private val _consumedItems = MutableLiveData<Set<String>>(emptySet())
    val consumedItems: LiveData<Set<String>> = _consumedItems
    // ---------------------------------------------

    private val _tiempoRestante = MutableLiveData<String>()
    val tiempoRestante: LiveData<String> get() = _tiempoRestante

    private val _juegoTerminado = MutableLiveData<Boolean>()
    val juegoTerminado: LiveData<Boolean> get() = _juegoTerminado

    private val _finalGameStats = MutableLiveData<Game?>()
    val finalGameStats: LiveData<Game?> = _finalGameStats

    private val _currentTemplateId = MutableLiveData<String?>()
    private val _currentGameId = MutableLiveData<String?>()
    // Expose currentGameId as LiveData for observers
    val currentGameId: LiveData<String?> = _currentGameId
    // Expose Template ID as LiveData
    val currentTemplateId: LiveData<String?> = _currentTemplateId

    private val _juegoGanado = MutableLiveData<Boolean>()
    val juegoGanado: LiveData<Boolean> get() = _juegoGanado

    private var timer: CountDownTimer? = null

    // --- 5. SCORING LOGIC ---
    private val _score = MutableLiveData<Double>(0.0)
    val score: LiveData<Double> = _score

    // Scoring Constants
    private val POINTS_PER_GEM = 800.0
    private val POINTS_WIN = 1000.0 // Flat reward for winning
    private val POINTS_PER_SECOND_LEFT = 1.5 // Time bonus multiplier
    private val PENALTY_LOCATION_HINT = -75.0
    private val PENALTY_FORMULA_HINT = -200.0
    private val PENALTY_WRONG_ANSWER = -50.0
    // ------------------------

    // --- FUNCTIONS ---

    fun iniciarAventura() {
        // timer is set only inside startTimer, after the template callback returns. A template
        // that loads as null therefore leaves timer null, and a later call tries again.
        if (timer != null) return // Timer already running

        // If the template id is null or blank, or the template is missing, no timer starts. A
        // template that fails to load gives the 50 minutes that the narrative then shows.
        _currentTemplateId.value?.let { templateId ->
            if (templateId.isNotBlank()) {
                // Find time limit from the template (once)
                repository.getTemplateById(templateId, onSuccess = { template ->
                    template?.let {
                        // For example, a 45 minute limit gives 45 * 60 * 1000 = 2,700,000 ms.
                        totalGameTimeMs = it.tiempoLimiteMin * 60 * 1000L
                        startTimer()
                    }
                }, onError = {
                    totalGameTimeMs = 50 * 60 * 1000L
                    startTimer()
                })
            }
        }
    }

    private fun startTimer() {
        // A second start, while the first template load was still on its way, replaces the
        // first countdown instead of running beside it.
        timer?.cancel()
        _juegoTerminado.value = false
        _millisRestantes = totalGameTimeMs // Initialize remaining time

        // The 1000 ms interval makes onTick fire about once a second, so _millisRestantes can lag
        // the true remaining time by up to a second.
        timer = object : CountDownTimer(_millisRestantes, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _millisRestantes = millisUntilFinished // Update current time
                // Integer division drops the partial second. For example, 125,400 ms gives 125 s,
                // which shows as "02:05". A limit of 100 minutes or more shows three minute
                // digits.
                val totalSeconds = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                _tiempoRestante.value = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                // Set to zero so a late win gets no time bonus, and its time spent equals the full
                // limit.
                _millisRestantes = 0L
                _tiempoRestante.value = "00:00"
                _juegoTerminado.value = true
            }
        }.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops further ticks from writing to LiveData after the ViewModel is gone.
        timer?.cancel()
    }

    fun completarMisionConExito() {
        // Cancelling freezes _millisRestantes at its last tick value, which both the bonus and the
        // time spent below use.
        timer?.cancel()

        // Add the flat reward for winning, plus the time bonus
        val currentScore = _score.value ?: 0.0
        // Seconds are truncated before multiplying. 600,500 ms gives 600 s * 1.5 = 900. 301 s
        // gives 451.5, which roundToInt rounds to 452. With 1600 points already, the final score
        // is 1600 + 1000 + 900 = 3500.
        val timeBonus = ((_millisRestantes / 1000) * POINTS_PER_SECOND_LEFT).roundToInt()
        val finalScore = currentScore + POINTS_WIN + timeBonus

        _score.value = finalScore
        _juegoGanado.value = true

        // Update game status in Firestore and save final score
        _currentGameId.value?.let { gameId ->
            val timeSpentSeconds = ((totalGameTimeMs - _millisRestantes) / 1000).toInt()
            // The repository gets the absolute final score here, unlike addScore, which sends only
            // a difference.
            repository.finalizeGameWin(gameId, finalScore, timeSpentSeconds)
        }
    }

    // --- INVENTORY/SELECTION FUNCTIONS ---

    fun selectItem(itemId: String) {
        // Selecting the equipped item again unequips it, so the same call toggles.
        if (_selectedItem.value == itemId) {
            _selectedItem.value = null
        } else {
            _selectedItem.value = itemId
        }
    }

    fun isItemEquipped(itemId: String): Boolean {
        return _selectedItem.value == itemId
    }

    fun hasConsumedItem(itemId: String) : Boolean {
        return _consumedItems.value?.contains(itemId) == true
    }

    fun addItem(itemId: String) {
        // Works on a copy, so observers see a new Set instance and the old value is never changed
        // in place.
        val currentInv = _inventoryItems.value.orEmpty().toMutableSet()
        // add returns false for an item already held, so a duplicate neither notifies observers
        // nor scores a gem twice.
        if (currentInv.add(itemId)) {
            _inventoryItems.value = currentInv
            // Check if the added item is a gem and deposit points.
            if (itemId.contains("GEMA", ignoreCase = true)) {
                addScore(POINTS_PER_GEM)
            }
        }
    }

    fun removeItem(itemId: String) {
        val currentInv = _inventoryItems.value.orEmpty().toMutableSet()
        val currentConsumed = _consumedItems.value.orEmpty().toMutableSet()

        // Only an item that is actually held is marked consumed. Removing an unknown id changes
        // nothing.
        if (currentInv.remove(itemId)) {
            _inventoryItems.value = currentInv

            // Mark as consumed
            currentConsumed.add(itemId)
            _consumedItems.value = currentConsumed

            // Clears the selection so the player cannot keep using an item that is gone.
            if (_selectedItem.value == itemId) {
                _selectedItem.value = null
            }
        }
    }

    fun hasItem(itemId: String): Boolean {
        return _inventoryItems.value?.contains(itemId) == true
    }

    // --- SCORING FUNCTIONS ---

    // Core function to update the score and trigger a pending update to Firestore
    private fun addScore(points: Double, hintField: String? = null) {
        // 1. Update local LiveData
        val currentScore = _score.value ?: 0.0
        // The local score can go below zero. Penalties have no floor.
        _score.value = currentScore + points

        // 2. Update Firestore via repository
        _currentGameId.value?.let { gameId ->
            repository.updateScoreAndHintCount(gameId, points, hintField)
        }
    }

    // Penalty for a wrong answer
    fun applyPenaltyWrongAnswer() {
        addScore(PENALTY_WRONG_ANSWER)
    }

    // Penalty and hint count update for a location hint
    fun applyPenaltyLocationHint() {
        // The field name tells the repository which hint counter to bump alongside the penalty.
        addScore(PENALTY_LOCATION_HINT, "pistasUbicacion")
    }

    // Penalty and hint count update for a formula hint
    fun applyPenaltyFormulaHint() {
        addScore(PENALTY_FORMULA_HINT, "pistasFormula")
    }

    // Loads the final game statistics
    fun loadFinalGameStats() {
        _currentGameId.value?.let { gameId ->
            repository.getGameById(gameId, onSuccess = { game ->
                _finalGameStats.value = game
            }, onFailure = {})
        }
    }

    // Reset method to fully clear game state
    fun resetGameState() {
        timer?.cancel()
        // Nulling the timer, not just cancelling it, lets the guard in iniciarAventura allow a new
        // countdown.
        timer = null
        _juegoGanado.value = false
        _juegoTerminado.value = false
        _score.value = 0.0
        _millisRestantes = 0L
        // The empty string replaces the last "mm:ss" text until the next countdown ticks.
        _tiempoRestante.value = ""

        _inventoryItems.value = emptySet()
        _consumedItems.value = emptySet() // RESET CONSUMED
        _selectedItem.value = null
        _toolsMenuVisible.value = true

        // Reset puzzle solved flags
        _isClaustroChestDugUp.value = false
        _isChurchDoorUnlocked.value = false
        _isPartituraPicked.value = false
        _isPartituraPlaced.value = false
        _isSotanoLightOn.value = false
        _isArmarioQuizSolved.value = false
        _isArmarioDerChainsBroken.value = false
        _isClaustroPuzzleSolved.value = false
        _isPianoPuzzleSolved.value = false
        _isCandelabrosPuzzleSolved.value = false
        _isSotanoPuzzleSolved.value = false

        _finalGameStats.value = null
    }

    /**
     * Must be called before iniciarAventura, which does nothing while this id is null or blank.
     */
    fun setTemplateId(id: String) { _currentTemplateId.value = id }
    fun setCurrentGameId(gameId: String) {
        _currentGameId.value = gameId
    }

    fun setToolsVisible(visible: Boolean) {
        _toolsMenuVisible.value = visible
    }

    /**
     * These setters store the value as given. They do not check that earlier puzzles are solved or
     * that any order is kept between flags.
     */
    fun setClaustroChestDugUp(isDug: Boolean) {
        _isClaustroChestDugUp.value = isDug
    }

    fun setChurchDoorUnlocked(unlocked: Boolean) {
        _isChurchDoorUnlocked.value = unlocked
    }

    fun setPartituraPicked(picked: Boolean) {
        _isPartituraPicked.value = picked
    }

    fun setPartituraPlaced(placed: Boolean) {
        _isPartituraPlaced.value = placed
    }

    fun setSotanoLightOn(isOn: Boolean) {
        _isSotanoLightOn.value = isOn
    }

    fun setArmarioQuizSolved(solved: Boolean) {
        _isArmarioQuizSolved.value = solved
    }

    fun setArmarioDerChainsBroken(broken: Boolean) {
        _isArmarioDerChainsBroken.value = broken
    }

    fun setClaustroPuzzleSolved(solved: Boolean) {
        _isClaustroPuzzleSolved.value = solved
    }

    fun setPianoPuzzleSolved(solved: Boolean) {
        _isPianoPuzzleSolved.value = solved
    }

    fun setCandelabrosPuzzleSolved(solved: Boolean) {
        _isCandelabrosPuzzleSolved.value = solved
    }

    fun setSotanoPuzzleSolved(solved: Boolean) {
        _isSotanoPuzzleSolved.value = solved
    }
}
