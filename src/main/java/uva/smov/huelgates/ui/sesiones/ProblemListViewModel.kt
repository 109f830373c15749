package uva.smov.huelgates.ui.sesiones

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uva.smov.huelgates.data.FirestoreRepository

class ProblemListViewModel : ViewModel() {

    private val repository = FirestoreRepository()

    // LiveData para notificar a la UI si la sesión fue desactivada o no
    private val _sessionDeactivated = MutableLiveData<Boolean>()
    /**
     * Holds no value until a toggle completes, and is then set to the inverse of the returned
     * status, until onSessionDeactivatedHandled sets it back to false.
     */
    val sessionDeactivated: LiveData<Boolean> = _sessionDeactivated

    /**
     * Only an existing, active template is toggled. Missing or inactive templates and any failure
     * leave sessionDeactivated unchanged.
     */
    fun deactivateSessionIfNeeded(templateId: String) {
        // Primero, obtenemos el estado actual de la plantilla desde Firebase
        repository.getTemplateById(templateId, onSuccess = { template ->
            // Comprobamos si la plantilla existe y si está activa
            if (template != null && template.activa) {
                // Si está activa, procedemos a desactivarla usando el método del repositorio
                repository.toggleTemplateActivation(
                    template = template,
                    onSuccess = { newStatus ->
                        // Cuando la desactivación termina, nos interesa si el nuevo estado es 'false'.
                        // Notificamos a la UI que la operación de desactivación fue exitosa.
                        _sessionDeactivated.value = !newStatus
                    },
                    onFailure = {
                        // El error se ignora
                    }
                )
            }
        }, onError = {
            // El error se ignora
        })
    }

    fun onSessionDeactivatedHandled() {
        _sessionDeactivated.value = false // reset event
    }
}
