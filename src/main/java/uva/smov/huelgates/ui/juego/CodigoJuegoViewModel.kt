package uva.smov.huelgates.ui.juego

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Checks an access code against active templates, signs in anonymously if needed, and emits the
 * template id once per success.
 */
class CodigoJuegoViewModel : ViewModel() {

    private val db = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()

    // LiveData para la navegación (cuando el código es correcto)
    private val _navigateToNarrativa = MutableLiveData<String?>()
    val navigateToNarrativa: LiveData<String?> = _navigateToNarrativa

    // LiveData para mostrar mensajes de error
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    // LiveData para el estado de carga
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    fun verificarCodigo(codigo: String) {
        if (codigo.isBlank()) {
            _errorMessage.value = "Por favor, introduce un código."
            return
        }

        // Every outcome below resets this to false before emitting a result.
        _isLoading.value = true

        // Buscar un Template que esté activo y que coincida con el código
        db.collection("Templates")
            .whereEqualTo("codigoAcceso", codigo)
            .whereEqualTo("activa", true)
            .get()
            .addOnSuccessListener { querySnapshot ->
                if (!querySnapshot.isEmpty) {
                    // El código es correcto. Obtenemos el ID del Template.
                    val templateId = querySnapshot.documents[0].id
                    // If several templates share the code, the first returned is used; loading
                    // stays true until sign-in finishes.
                    signInAnonymouslyAndNavigate(templateId)
                } else {
                    // El código no existe o la sesión no está activa.
                    _isLoading.value = false
                    // Both filters run in one query, so an unknown code and an inactive template
                    // give the same message.
                    _errorMessage.value = "Código incorrecto o sesión no activa."
                }
            }
            .addOnFailureListener { e ->
                _isLoading.value = false
                _errorMessage.value = "Error al verificar el código: ${e.message}"
            }
    }

    /**
     * Inicia sesión de forma anónima en Firebase y, si tiene éxito,
     * prepara la navegación con el ID de la plantilla obtenido.
     */
    private fun signInAnonymouslyAndNavigate(templateId: String) {
        // Si ya hemos iniciado sesión, solo navegamos.
        if (auth.currentUser != null) {
            // Any existing user is reused, anonymous or not.
            _isLoading.value = false
            _navigateToNarrativa.value = templateId
            return
        }

        auth.signInAnonymously()
            .addOnSuccessListener {
                _isLoading.value = false
                // ¡Éxito! Preparamos la navegación.
                _navigateToNarrativa.value = templateId
            }
            .addOnFailureListener { e ->
                _isLoading.value = false
                _errorMessage.value = "Error de autenticación: ${e.message}"
            }
    }

    // Función para resetear el estado después de navegar
    fun onNavigationDone() {
        // Null means no pending event; the fragment's observers ignore it.
        _navigateToNarrativa.value = null
    }

    // Función para resetear el mensaje de error después de mostrarlo
    fun onErrorShown() {
        _errorMessage.value = null
    }
}
