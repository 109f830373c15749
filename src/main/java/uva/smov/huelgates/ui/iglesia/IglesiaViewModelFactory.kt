/*
 * Constructs IglesiaViewModel around the GameViewModel held by the factory, so the provider can
 * create a view-model whose constructor takes an argument; any other class is rejected with an
 * exception.
 */
package uva.smov.huelgates.ui.iglesia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

class IglesiaViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(IglesiaViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return IglesiaViewModel(gameViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
