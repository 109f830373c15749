/*
 * Closed set of navigation targets that the cloister view model emits, one singleton per
 * destination.
 */
package uva.smov.huelgates.ui.claustro

sealed class ClaustroNavigationEvent {
    object BackToPasillo : ClaustroNavigationEvent()
    object ToCentroClaustro : ClaustroNavigationEvent()
    object ToClaustroCaja : ClaustroNavigationEvent()
    object ToClaustroSinCaja : ClaustroNavigationEvent()
}
