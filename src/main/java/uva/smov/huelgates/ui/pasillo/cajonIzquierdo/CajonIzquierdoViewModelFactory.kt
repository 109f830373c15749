/*
 * Makes CajonIzquierdoViewModel with the factory's GameViewModel as its constructor argument,
 * which the default factory cannot supply; every other requested class ends in
 * IllegalArgumentException.
 */
package uva.smov.huelgates.ui.pasillo.cajonIzquierdo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

class CajonIzquierdoViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(CajonIzquierdoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CajonIzquierdoViewModel(gameViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
