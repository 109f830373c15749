package uva.smov.huelgates.ui.camino

// Este archivo define los posibles eventos de navegación que el ViewModel puede comunicar al Fragment.
// Usar una clase `sealed` asegura que solo haya un conjunto definido de eventos posibles,
// haciendo que el código sea más seguro y predecible, similar a un enum mejorado.
sealed class CaminoNavigationEvent {
    // Evento para indicar que se debe volver a la pantalla anterior (el Arco).
    object BackToArco : CaminoNavigationEvent()

    // Evento para indicar que se debe ir a la siguiente pantalla (el Pasillo).
    object ToPasillo : CaminoNavigationEvent()
}
