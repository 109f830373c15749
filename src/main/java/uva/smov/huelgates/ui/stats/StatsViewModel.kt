/*
 * Loads a template's games from FirestoreRepository, converts them into ranked entries and exposes
 * them through LiveData together with loading, error and deletion-event state. The last requested
 * template id is remembered, so after a deletion the same leaderboard can be fetched again once
 * the view acknowledges the event through onGameDeleted. Errors and deletions are one-shot values
 * that the observer is expected to reset.
 */
package uva.smov.huelgates.ui.stats

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.Game
import uva.smov.huelgates.data.RankedGame

class StatsViewModel : ViewModel() {

    private val repository = FirestoreRepository()

    private val _leaderboard = MutableLiveData<List<RankedGame>>()
    val leaderboard: LiveData<List<RankedGame>> = _leaderboard

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private val _gameDeletedEvent = MutableLiveData<Boolean>()
    val gameDeletedEvent: LiveData<Boolean> = _gameDeletedEvent

    private var currentTemplateId: String? = null

    fun loadLeaderboard(templateId: String) {
        // Stored before the blank check, so even a rejected id becomes the one onGameDeleted
        // reloads.
        currentTemplateId = templateId
        if (templateId.isBlank()) {
            _errorMessage.value = "No se ha podido identificar la sesión."
            return
        }

        _isLoading.value = true
        repository.getLeaderboardForTemplate(
            templateId,
            { games ->
                _leaderboard.value = calculateRanks(games)
                _isLoading.value = false
            },
            { e ->
                Log.e("StatsViewModel", "Error loading leaderboard", e)
                _errorMessage.value = "Error al cargar la clasificación."
                _isLoading.value = false
            }
        )
    }

    fun deleteGame(game: Game) {
        _isLoading.value = true
        // The current list is not edited here; the deleted game disappears only through the reload
        // in onGameDeleted.
        repository.deleteGame(game.gameId) { success, e ->
            if (success) {
                _gameDeletedEvent.value = true
            } else {
                _errorMessage.value = "Error al eliminar el equipo: ${e?.message}"
            }
            _isLoading.value = false
        }
    }

    /** Clears the shown error, so that a view made again does not show it once more. */
    fun onErrorHandled() { _errorMessage.value = null }

    fun onGameDeleted() {
        _gameDeletedEvent.value = false // reset event
        // Does nothing if no leaderboard has been requested yet.
        currentTemplateId?.let { loadLeaderboard(it) }
    }

    /**
     * Ranks follow the input order as given, with ties sharing a place and no place skipped:
     * scores 50, 50, 40, 30 give ranks 1, 1, 2, 3, while 40 followed by 60 gives 1, 1.
     */
    private fun calculateRanks(games: List<Game>): List<RankedGame> {
        val result = mutableListOf<RankedGame>()

        // An empty input yields an empty list, which makes the fragment show its empty view.
        if (games.isEmpty()) return result

        // El primer elemento siempre es el puesto 1
        result.add(RankedGame(games[0], 1))

        var rank = 1
        for (i in 1 until games.size) {
            val previousGame = games[i-1]
            val currentGame = games[i]

            // El puesto solo avanza en uno si la puntuación es estrictamente menor que la anterior.
            // Si es empate, se queda en el mismo puesto.
            if (currentGame.puntuacion < previousGame.puntuacion) {
                rank++
            }

            result.add(RankedGame(currentGame, rank))
        }
        return result
    }
}
