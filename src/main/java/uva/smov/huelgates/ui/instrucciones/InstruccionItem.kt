/*
 * Holds one instruction slide: a drawable resource id, a title and a description.
 */
package uva.smov.huelgates.ui.instrucciones

data class InstruccionItem(
    val imagen: Int,
    val titulo: String,
    val descripcion: String
)
