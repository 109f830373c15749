/*
 * Provides CofreSotanoViewModel built around the GameViewModel held by the factory; every other
 * class requested through it ends in IllegalArgumentException.
 */
package uva.smov.huelgates.ui.sotano

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

class CofreSotanoViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(CofreSotanoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CofreSotanoViewModel(gameViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
