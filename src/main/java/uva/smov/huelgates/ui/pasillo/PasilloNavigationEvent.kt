/*
 * Lists the places the corridor screen can send the player, with one singleton object per
 * destination, so observers can match them in an exhaustive when.
 */
package uva.smov.huelgates.ui.pasillo

sealed class PasilloNavigationEvent {
    object ToCamino : PasilloNavigationEvent()
    object ToCajonIzquierdo : PasilloNavigationEvent()
    object ToCajonDerecho : PasilloNavigationEvent()
    object ToCapitular : PasilloNavigationEvent()
    object ToPiano : PasilloNavigationEvent()
    object ToIglesia : PasilloNavigationEvent()
    object ToSotano : PasilloNavigationEvent()
    object ToClaustro : PasilloNavigationEvent()
}
