/*
 * Holds one quiz question: its text, choice list, solution string and optional image URL.
 */
package uva.smov.huelgates.ui.iglesia.candelabros

data class Question(
    val text: String,
    val options: List<String>,
    val solution: String,
    val imageUrl: String? = null
)
