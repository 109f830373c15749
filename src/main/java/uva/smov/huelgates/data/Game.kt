/*
 * Firestore model for one played game, holding the team, its members, its problems, the score, the
 * elapsed seconds and the hint counts. The defaults give the no-argument constructor that
 * Firestore deserialization needs.
 */
package uva.smov.huelgates.data

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

data class Game(
    @DocumentId
    val gameId: String = "",
    val templateId: String = "",
    val nombreEquipo: String = "",
    val integrantes: List<String> = emptyList(),
    val problems: List<Problem> = emptyList(),
    @ServerTimestamp
    val timestampInicio: Date? = null,
    val tiempoEmpleadoSeg: Int = 0,
    val puntuacion: Double = 0.0,
    val pistasUbicacion: Int = 0,
    val pistasFormula: Int = 0
)
