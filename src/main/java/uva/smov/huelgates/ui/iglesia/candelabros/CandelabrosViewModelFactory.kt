package uva.smov.huelgates.ui.iglesia.candelabros

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

/**
 * Supplies CandelabrosViewModel to a ViewModelProvider, constructed with the GameViewModel this
 * factory holds. The provider calls create only when it has no cached instance.
 */
class CandelabrosViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(CandelabrosViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CandelabrosViewModel(gameViewModel) as T
        }
        // Reached for any class that CandelabrosViewModel cannot be assigned to.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
