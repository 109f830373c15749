package uva.smov.huelgates.data

import android.util.Log
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

class FirestoreRepository {

    private val db = FirebaseFirestore.getInstance()
    private val storage = FirebaseStorage.getInstance()

    // --- Métodos de Jugador (Game) ---

    /**
     * Crea un nuevo documento en la colección "Game" para un equipo que ha empezado a jugar.
     *
     * @param templateId El ID del "modelo" de sesión que se está jugando.
     * @param teamName El nombre elegido por el equipo para identificarse.
     * @param integrantes La lista de los miembros del equipo.
     * @param problems La lista de problemas de esta partida.
     * @param onSuccess Callback que devuelve el ID del nuevo documento si se crea con éxito.
     * @param onFailure Callback que devuelve el error si algo falla.
     */
    fun createGame(
        templateId: String,
        teamName: String,
        integrantes: List<String>,
        problems: List<Problem>,
        onSuccess: (gameId: String) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        // Creamos el HashMap completo y explícito para el documento del juego.
        val gameData = hashMapOf<String, Any?>(
            "templateId" to templateId,
            "nombreEquipo" to teamName,
            "integrantes" to integrantes,
            "problems" to problems,
            "puntuacion" to 0.0,
            "pistasFormula" to 0,
            "pistasUbicacion" to 0,
            "tiempoEmpleadoSeg" to 0,
            "timestampInicio" to FieldValue.serverTimestamp()
        )

        // add generates a new document ID on every call, so a retry creates a second game.
        // serverTimestamp is filled in by the server at write time, not from the device clock.
        db.collection("Game")
            .add(gameData)
            .addOnSuccessListener { documentReference ->
                // Devolvemos el ID generado del documento de juego
                onSuccess(documentReference.id)
            }
            .addOnFailureListener { e ->
                onFailure(e)
            }
    }

    /**
     * Comprueba en la base de datos si un nombre de equipo ya existe para una sesión (Template) específica.
     *
     * @param templateId El ID del modelo de la sesión a comprobar.
     * @param teamName El nombre de equipo que se quiere verificar.
     * @param onResult Callback que devuelve 'true' si el nombre es único y 'false' si ya existe.
     */
    fun isTeamNameUnique(templateId: String, teamName: String, onResult: (isUnique: Boolean) -> Unit) {
        // Matching is exact and case-sensitive, so "Equipo" and "equipo" count as different names.
        db.collection("Game")
            .whereEqualTo("templateId", templateId)
            .whereEqualTo("nombreEquipo", teamName)
            .limit(1) // Solo necesitamos saber si existe al menos uno.
            .get()
            .addOnSuccessListener { documents ->
                // Si la lista de documentos está vacía, el nombre es único.
                onResult(documents.isEmpty)
            }
            .addOnFailureListener {
                // En caso de error, por seguridad, asumimos que no es único.
                onResult(false)
            }
    }

    /**
     * Elimina un documento de "Game" por su ID.
     *
     * @param gameId El ID del documento de la partida a eliminar.
     * @param onComplete Callback que devuelve 'true' si se eliminó con éxito, 'false' si falló.
     */
    fun deleteGame(gameId: String, onComplete: (Boolean, Exception?) -> Unit) {
        db.collection("Game").document(gameId)
            .delete()
            .addOnSuccessListener { onComplete(true, null) }
            .addOnFailureListener { e -> onComplete(false, e) }
    }

    /**
     * Crea un nuevo documento en la colección "Users".
     *
     * @param userId El UID del usuario proporcionado por Firebase Authentication.
     * @param nombreUsuario El nombre del usuario.
     * @param onSuccess Callback que se ejecuta si el usuario se crea con éxito.
     * @param onFailure Callback que devuelve el error si falla.
     */
    fun createUser(userId: String, nombreUsuario: String, onSuccess: () -> Unit, onFailure: (Exception) -> Unit) {
        // El documento se guarda con el mismo ID que el UID.
        val userData = hashMapOf(
            "userId" to userId,
            "nombreUsuario" to nombreUsuario
        )

        // set replaces the whole document, so calling this again for the same UID overwrites
        // nombreUsuario and drops any other fields.
        db.collection("Users").document(userId).set(userData)
            .addOnSuccessListener { onSuccess() }
            .addOnFailureListener { e -> onFailure(e) }
    }

    // --- Métodos para Sesiones (Templates) ---

    /**
     * Escucha los documentos de "Templates" creados por el usuario, ordenados por fecha de creación
     * (más recientes primero).
     */
    fun getTemplatesForUser(
        creatorId: String,
        onUpdate: (List<Template>) -> Unit,
        onError: (Exception) -> Unit
    ): ListenerRegistration {
        // Equality on creadorId combined with orderBy on fechaCreacion needs a composite index in
        // Firestore. Without that index, the error arrives through onError. The returned
        // registration must be removed to stop updates.
        return db.collection("Templates")
            .whereEqualTo("creadorId", creatorId)
            .orderBy("fechaCreacion", Query.Direction.DESCENDING)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    // After an error, Firestore stops this listener, so no further updates arrive.
                    onError(e)
                    return@addSnapshotListener
                }
                if (snapshot != null) {
                    val templates = snapshot.toObjects(Template::class.java)
                    onUpdate(templates)
                }
            }
    }

    /**
     * A missing document reaches onSuccess as null, not onError. Only read failures go to onError.
     */
    fun getTemplateById(templateId: String, onSuccess: (Template?) -> Unit, onError: (Exception) -> Unit) {
        db.collection("Templates").document(templateId)
            .get()
            .addOnSuccessListener { document ->
                if (document != null && document.exists()) {
                    onSuccess(document.toObject(Template::class.java))
                } else {
                    onSuccess(null) // Documento no encontrado
                }
            }
            .addOnFailureListener { exception -> onError(exception) }
    }

    fun updateTemplateDetails(
        templateId: String,
        nombre: String,
        tiempo: Int,
        codigo: String,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val updates = mapOf(
            "nombreSesion" to nombre,
            "tiempoLimiteMin" to tiempo,
            "codigoAcceso" to codigo
        )
        // update changes only these three fields and fails if the template does not exist. Name
        // and code uniqueness is not checked here.
        db.collection("Templates").document(templateId).update(updates)
            .addOnSuccessListener { onSuccess() }
            .addOnFailureListener { e -> onFailure(e) }
    }

    /**
     * Verifica si el nombre y/o código de acceso de una sesión ya existen.
     * El resultado se devuelve en onResult como (nombreEsUnico, codigoEsUnico).
     */
    fun isTemplateDataUnique(
        creatorId: String,
        templateId: String,
        nombre: String,
        codigo: String,
        onResult: (nombreUnico: Boolean, codigoUnico: Boolean) -> Unit
    ) {
        // 1. Comprobar Nombre (dentro del mismo creador)
        val nombreCheck = db.collection("Templates")
            .whereEqualTo("creadorId", creatorId)
            .whereEqualTo("nombreSesion", nombre)
            .whereNotEqualTo(FieldPath.documentId(), templateId) // En cualquier otra sesión
            .limit(1)
            .get()

        // 2. Comprobar Código (GLOBALMENTE)
        val codigoCheck = db.collection("Templates")
            .whereEqualTo("codigoAcceso", codigo) // <-- Sin filtro de 'creadorId'
            .whereNotEqualTo(FieldPath.documentId(), templateId) // En cualquier otra sesión
            .limit(1)
            .get()

        // Espera a que ambas comprobaciones terminen
        nombreCheck.addOnSuccessListener { nombreSnapshot ->
            val esNombreUnico = nombreSnapshot.isEmpty
            // Both queries were already started above, so they run in parallel and this nesting
            // only waits for both results. The not-equal filter on the document ID leaves out the
            // session being edited, so its own name and code never count as duplicates.
            codigoCheck.addOnSuccessListener { codigoSnapshot ->
                val esCodigoUnico = codigoSnapshot.isEmpty
                onResult(esNombreUnico, esCodigoUnico)
            }.addOnFailureListener {
                // Si la segunda falla, el código se considera no único
                onResult(esNombreUnico, false)
            }
        }.addOnFailureListener {
            // Si la primera falla, asume que nada es único
            onResult(false, false)
        }
    }

    /**
     * Actualiza el estado de activación de una sesión en Firestore.
     */
    fun toggleTemplateActivation(
        template: Template,
        onSuccess: (newState: Boolean) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        // The new value is computed from the caller's copy of the template, not from the stored
        // one. A stale template writes the opposite of its stale value.
        val newState = !template.activa
        db.collection("Templates").document(template.templateId)
            .update("activa", newState)
            .addOnSuccessListener { onSuccess(newState) } // Devolvemos el nuevo estado
            .addOnFailureListener { e -> onFailure(e) }
    }

    // --- Métodos para Problems (Subcolección) ---

    /**
     * Obtiene todos los problemas de una Template específica.
     * @param onUpdate Callback que se llama con cada cambio en la lista de problemas.
     * @param onError Callback que devuelve un error si la consulta falla.
     * @return Un ListenerRegistration para poder cancelar la escucha cuando sea necesario.
     */
    fun getProblemsForTemplate(
        templateId: String,
        onUpdate: (List<Problem>) -> Unit,
        onError: (Exception) -> Unit
    ): ListenerRegistration {
        return db.collection("Templates").document(templateId)
            .collection("Problems")
            .orderBy("orden", Query.Direction.ASCENDING)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    onError(e)
                    return@addSnapshotListener
                }

                if (snapshot != null) {
                    // copy(documentId = doc.id) fills the unstored documentId from the document
                    // ID. Documents that deserialize to null are dropped.
                    val problems = snapshot.documents.mapNotNull { doc ->
                        doc.toObject(Problem::class.java)?.copy(documentId = doc.id)
                    }
                    onUpdate(problems)
                }
            }
    }

    fun getProblemById(templateId: String, documentId: String, onSuccess: (Problem?) -> Unit, onError: (Exception) -> Unit) {
        db.collection("Templates").document(templateId)
            .collection("Problems").document(documentId)
            .get()
            .addOnSuccessListener { document ->
                if (document != null && document.exists()) {
                    val problem = document.toObject(Problem::class.java)?.copy(documentId = document.id)
                    onSuccess(problem)
                } else {
                    onSuccess(null) // Documento no encontrado
                }
            }
            .addOnFailureListener { exception ->
                onError(exception)
            }
    }

    /**
     * Actualiza los campos de un problema existente en la subcolección.
     */
    fun updateProblem(
        templateId: String,
        documentId: String,
        updates: Map<String, Any?>, // <-- Recibe el Map
        onComplete: (Boolean, Exception?) -> Unit
    ) {
        db.collection("Templates").document(templateId)
            .collection("Problems").document(documentId)
            .update(updates) // <-- Usa el Map directamente
            .addOnSuccessListener { onComplete(true, null) }
            .addOnFailureListener { e -> onComplete(false, e) }
    }

    /**
     * Añade un nuevo problema a la subcolección "Problems".
     */
    fun createProblem(
        templateId: String,
        problem: Problem,
        onComplete: (Boolean, Exception?) -> Unit
    ) {
        // add generates the document ID. The readers later fill Problem.documentId from it.
        db.collection("Templates").document(templateId)
            .collection("Problems").add(problem)
            .addOnSuccessListener { onComplete(true, null) }
            .addOnFailureListener { e -> onComplete(false, e) }
    }

    /**
     * Obtiene todos los problemas de una categoría específica.
     *
     * @return Un ListenerRegistration para poder cancelar la escucha.
     */
    fun getProblemsForCategory(
        templateId: String,
        categoryOrder: Int,
        onResult: (List<Problem>) -> Unit,
        onError: (Exception) -> Unit
    ): ListenerRegistration {

        // The whole subcollection is read and deserialized on every change, then filtered locally.
        // With no orderBy, results come in Firestore's default document-ID order, not by orden.
        return db.collection("Templates").document(templateId)
            .collection("Problems")
            // El filtrado por categoría se hace en el cliente.
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    onError(e)
                    return@addSnapshotListener
                }

                if (snapshot != null) {
                    val problems = snapshot.documents.mapNotNull { doc ->
                        doc.toObject(Problem::class.java)?.copy(documentId = doc.id)
                    }

                    // Filtrado en cliente por ordenInt
                    val filteredList = problems.filter { it.ordenInt == categoryOrder }

                    onResult(filteredList)
                }
            }
    }

    /**
     * Elimina un problema de la subcolección "Problems".
     */
    fun deleteProblem(
        templateId: String,
        documentId: String,
        onComplete: (Boolean, Exception?) -> Unit
    ) {
        db.collection("Templates").document(templateId)
            .collection("Problems").document(documentId)
            .delete() // <-- Esta es la llamada que elimina el documento
            .addOnSuccessListener { onComplete(true, null) }
            .addOnFailureListener { e -> onComplete(false, e) }
    }

    /**
     * Elimina una imagen de Firebase Storage usando su URL completa.
     */
    fun deleteImage(imageUrl: String, onComplete: (Boolean, Exception?) -> Unit) {
        if (imageUrl.isEmpty()) {
            onComplete(true, null) // No hay nada que borrar
            return
        }

        // Crea una referencia directamente desde la URL
        val photoReference: StorageReference
        try {
            // Malformed or non-Storage URLs throw IllegalArgumentException here. That is reported
            // as a failure without any network call.
            photoReference = storage.getReferenceFromUrl(imageUrl)
        } catch (e: IllegalArgumentException) {
            // La URL era inválida
            Log.e("FirestoreRepository", "URL de imagen no válida: $imageUrl")
            onComplete(false, e) // Informa del error
            return
        }

        photoReference.delete()
            .addOnSuccessListener {
                onComplete(true, null) // Éxito
            }
            .addOnFailureListener { exception ->
                onComplete(false, exception)
            }
    }

    /**
     * The new document's ID is not returned, unlike in createGame.
     */
    fun createTemplate(data: Map<String, Any>, onComplete: (Boolean, Exception?) -> Unit) {
        db.collection("Templates")
            .add(data)
            .addOnSuccessListener { onComplete(true, null) }
            .addOnFailureListener { e -> onComplete(false, e) }
    }

    /**
     * Elimina una sesión (Template) y todos sus problemas (Subcolección).
     * Los problemas se borran en un 'batch' (grupo de escritura) y después se borra la sesión.
     */
    fun deleteTemplate(templateId: String, onComplete: (Boolean, Exception?) -> Unit) {
        val templateRef = db.collection("Templates").document(templateId)
        val problemsRef = templateRef.collection("Problems")

        // 1. Leer todos los problemas de la subcolección
        problemsRef.get()
            .addOnSuccessListener { problemsSnapshot ->

                // 2. Crear el lote (batch) de escrituras
                val batch = db.batch()

                // 3. Añadir el borrado de cada problema al lote
                for (document in problemsSnapshot.documents) {
                    // Firestore does not remove a subcollection when its parent document is
                    // deleted, so each problem is deleted here. The template is deleted last, so a
                    // failure in reading or in the batch leaves the template in place.
                    batch.delete(document.reference)
                }

                // 4. Ejecutar el lote
                batch.commit()
                    .addOnSuccessListener {
                        // 5. Borrar la propia sesión (template)
                        templateRef.delete()
                            .addOnSuccessListener { onComplete(true, null) }
                            .addOnFailureListener { e -> onComplete(false, e) }
                    }
                    .addOnFailureListener { e -> onComplete(false, e) }
            }
            .addOnFailureListener { e ->
                // Error al leer los problemas
                onComplete(false, e)
            }
    }

    /**
     * Verifica si un código de acceso para una sesión ya existe en la base de datos.
     *
     * @param codigo El código a verificar.
     * @param onResult Callback que devuelve 'true' si el código es único (no existe) y 'false' si ya existe.
     */
    fun isCodigoAccesoUnique(codigo: String, onResult: (isUnique: Boolean) -> Unit) {
        // No document is excluded here, so an existing session's own code counts as taken.
        // isTemplateDataUnique is the variant that leaves out the edited session.
        db.collection("Templates")
            .whereEqualTo("codigoAcceso", codigo)
            .limit(1) // Solo necesitamos saber si existe al menos uno.
            .get()
            .addOnSuccessListener { documents ->
                // Si la lista de documentos está vacía, el código es único.
                onResult(documents.isEmpty)
            }
            .addOnFailureListener {
                // En caso de error, por seguridad, asumimos que no es único.
                onResult(false)
            }
    }

    /**
     * Obtiene todos los problemas de una sesión específica UNA SOLA VEZ.
     */
    fun getAllProblemsForTemplateOnce(
        templateId: String,
        onResult: (List<Problem>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // With no orderBy, the list is in document-ID order rather than by orden, unlike
        // getProblemsForTemplate.
        db.collection("Templates").document(templateId)
            .collection("Problems")
            .get() // .get() en lugar de .addSnapshotListener
            .addOnSuccessListener { snapshot ->
                val problems = snapshot.documents.mapNotNull { doc ->
                    doc.toObject(Problem::class.java)?.copy(documentId = doc.id)
                }
                onResult(problems)
            }
            .addOnFailureListener { onError(it) }
    }

    /**
     * Obtiene el leaderboard (clasificación) de una sesión ordenado por puntuación.
     * @param templateId El ID del modelo de la sesión a consultar.
     * @param onResult Callback que devuelve la lista de Game ordenada por puntuación.
     * @param onError Callback que se ejecuta si la consulta falla.
     */
    fun getLeaderboardForTemplate(
        templateId: String,
        onResult: (List<Game>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // This is a one-time read, so later score changes are not reflected. Ties in puntuacion
        // fall back to document-ID order. The equality plus orderBy needs a composite index.
        db.collection("Game")
            .whereEqualTo("templateId", templateId)
            .orderBy("puntuacion", Query.Direction.DESCENDING) // 1. Ordena por puntuación (descendente)
            .get()
            .addOnSuccessListener { documents ->
                // 2. Mapea los resultados directamente a la lista de Game
                val games = documents.toObjects(Game::class.java)
                onResult(games)
            }
            .addOnFailureListener { exception ->
                onError(exception)
            }
    }

    /**
     * Actualiza la puntuación y el contador de pistas en un documento del juego.
     *
     * @param gameId El ID del documento del juego a actualizar.
     * @param scoreChange El cambio en la puntuación.
     * @param hintField El nombre del campo de pista a incrementar ("pistasFormula" o "pistasUbicacion"). Null si solo se actualiza la puntuación.
     */
    fun updateScoreAndHintCount(gameId: String, scoreChange: Double, hintField: String? = null) {
        // Errors are only logged. The caller gets no callback and cannot tell whether the score
        // changed.
        val gameRef = db.collection("Game").document(gameId)

        // Creamos el mapa de actualizaciones dinámicamente
        val updates = mutableMapOf<String, Any>(
            "puntuacion" to FieldValue.increment(scoreChange) // Incrementa la puntuación atómicamente
        )

        // Si se proporcionó un campo de pista, lo incrementamos también
        hintField?.let {
            // hintField is used as the field name without any check, so any string creates or
            // increments that field. Both increments go in one update and are applied on the
            // server, adding to concurrent changes instead of overwriting them. Example:
            // scoreChange = -2.5 with "pistasFormula" on a game holding 10.0 and 1 leaves 7.5 and
            // 2.
            updates[it] = FieldValue.increment(1L) // Incrementa el contador de esa pista
        }

        gameRef.update(updates)
            .addOnFailureListener { e ->
                Log.e("FirestoreRepo", "Error al actualizar puntuación para gameId: $gameId", e)
            }
    }

    /**
     * Registra los datos finales (puntuación y tiempo) de una partida.
     * @param gameId El ID del jugador/partida a actualizar.
     * @param finalScore La puntuación final obtenida.
     * @param timeInSeconds El tiempo total empleado en segundos.
     */
    fun finalizeGameWin(gameId: String, finalScore: Double, timeInSeconds: Int) {
        val gameRef = db.collection("Game").document(gameId)
        val updates = mapOf(
            "puntuacion" to finalScore, // Sobrescribimos la puntuación con el resultado final
            "tiempoEmpleadoSeg" to timeInSeconds
        )
        // This writes an absolute score, so an increment from updateScoreAndHintCount that lands
        // after it is added on top of the final value. update fails if the game document does not
        // exist, and that failure is only logged.
        gameRef.update(updates)
            .addOnFailureListener { e ->
                Log.e("FirestoreRepo", "Error al finalizar la partida para gameId: $gameId", e)
            }
    }

    /**
     * Obtiene los datos de un juego (partida) específico por su ID.
     */
    fun getGameById(gameId: String, onSuccess: (Game?) -> Unit, onFailure: (Exception) -> Unit) {
        // As in getTemplateById, a missing game is reported as null through onSuccess.
        db.collection("Game").document(gameId)
            .get()
            .addOnSuccessListener { document ->
                if (document != null && document.exists()) {
                    onSuccess(document.toObject(Game::class.java))
                } else {
                    onSuccess(null) // Documento no encontrado
                }
            }
            .addOnFailureListener { exception -> onFailure(exception) }
    }
}
