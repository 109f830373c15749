/*
 * Category record of name, order and total, each defaulting to empty or zero.
 */
package uva.smov.huelgates.data

data class ProblemCategory(
    val nombre: String = "",
    val orden: Int = 0,
    val total: Int = 0
)
