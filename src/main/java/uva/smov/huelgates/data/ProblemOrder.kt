/*
 * Five entries carry ids 1 to 5; fromId returns null for any other id.
 */
package uva.smov.huelgates.data

enum class ProblemOrder(val id: Int) {
    PIANO(1),
    CLAUSTRO(2),
    SOTANO(3),
    IGLESIA(4),
    CAPITULAR(5);

    companion object {
        fun fromId(id: Int): ProblemOrder? = entries.find { it.id == id }
    }
}
