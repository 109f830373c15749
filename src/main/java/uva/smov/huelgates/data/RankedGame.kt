/*
 * Pairs a Game with an integer rank; data-class equality compares both values.
 */
package uva.smov.huelgates.data

data class RankedGame(val game: Game, val rank: Int)
