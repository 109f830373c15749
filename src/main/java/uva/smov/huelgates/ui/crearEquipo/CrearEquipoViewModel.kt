/*
 * Creates a team's game in three chained asynchronous steps: it checks that the team name is
 * unused in the session template, loads that template's problems, and then creates the game with
 * them. Progress, the new game id and any error text are exposed as LiveData. The screen calls the
 * two handled methods after acting on a value, so a re-observing view does not act on it twice.
 */
package uva.smov.huelgates.ui.crearEquipo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.data.FirestoreRepository

class CrearEquipoViewModel : ViewModel() {

    private val repository = FirestoreRepository()

    // ID de la partida creada; null cuando ya se ha gestionado
    private val _gameCreatedEvent = MutableLiveData<String?>()
    val gameCreatedEvent: LiveData<String?> = _gameCreatedEvent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    fun crearNuevaPartida(templateId: String, teamName: String, players: List<String>) {
        // Set before the first request; each failure branch and the success branch set it back to
        // false.
        _isLoading.value = true
        repository.isTeamNameUnique(templateId, teamName) { isUnique ->
            if (!isUnique) {
                _isLoading.value = false
                _error.value = "Ya existe un equipo con ese nombre en esta sesión."
                // Ends the chain here, so for a duplicate name no problems are loaded and no game
                // is created.
                return@isTeamNameUnique
            }
            // La partida guarda los problemas de la sesión
            repository.getAllProblemsForTemplateOnce(templateId, { problems ->
                repository.createGame(templateId, teamName, players, problems, { gameId ->
                    _isLoading.value = false
                    _gameCreatedEvent.value = gameId
                }, { e ->
                    _isLoading.value = false
                    _error.value = "Error al crear la partida: ${e.message}"
                })
            }, { e ->
                _isLoading.value = false
                _error.value = "Error al cargar los problemas: ${e.message}"
            })
        }
    }

    fun onGameCreationHandled() {
        // Without this reset, a new observer would receive the same game id again, because
        // LiveData replays its last value.
        _gameCreatedEvent.value = null
    }

    fun onErrorHandled() {
        _error.value = null
    }
}
