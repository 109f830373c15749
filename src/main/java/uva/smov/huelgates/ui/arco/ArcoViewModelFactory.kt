/*
 * Builds ArcoViewModel for a ViewModelProvider, passing it the GameViewModel this factory was
 * constructed with; a request for any other class throws IllegalArgumentException.
 */
package uva.smov.huelgates.ui.arco

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

class ArcoViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Also true when a supertype such as ViewModel itself is requested, since ArcoViewModel
        // can be assigned to it.
        if (modelClass.isAssignableFrom(ArcoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ArcoViewModel(gameViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
