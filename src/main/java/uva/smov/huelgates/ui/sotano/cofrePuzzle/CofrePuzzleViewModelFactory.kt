/*
 * Makes CofrePuzzleViewModel from the factory's GameViewModel when a provider asks for it. A class
 * that CofrePuzzleViewModel cannot be assigned to is refused with IllegalArgumentException.
 */
package uva.smov.huelgates.ui.sotano.cofrePuzzle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

class CofrePuzzleViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(CofrePuzzleViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CofrePuzzleViewModel(gameViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
