/*
 * Firestore model for a single problem, where unknown fields are ignored when mapping and ordenInt
 * normalizes the loosely typed orden.
 */
package uva.smov.huelgates.data

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class Problem(
    @get:Exclude
    var documentId: String = "",
    var problemID: String = "",
    val enunciado: String = "",
    val solucion: Any? = "",
    val pista: String? = "",
    val orden: Any? = 0,
    val urlImagenAdjunta: String? = null,
    val activa: Boolean = true,
    val opciones: List<String>? = emptyList()
) {
    /**
     * Excluded from writes. Numbers are truncated, so 2.7 becomes 2, while unparsable strings like
     * "x" and null fall back to 0.
     */
    @get:Exclude
    val ordenInt: Int
        get() = when (val o = orden) {
            is Number -> o.toInt()
            is String -> o.toIntOrNull() ?: 0
            else -> 0
        }
}
