/*
 * Creates SalaCapitularViewModel from the GameViewModel passed into this factory. A requested
 * class that SalaCapitularViewModel is not assignable to throws IllegalArgumentException.
 */
package uva.smov.huelgates.ui.salaCapitular

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

class SalaCapitularViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(SalaCapitularViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SalaCapitularViewModel(gameViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
