/*
 * Lets a ViewModelProvider build SillaViewModel with the factory's GameViewModel as its argument;
 * any request it cannot satisfy throws IllegalArgumentException.
 */
package uva.smov.huelgates.ui.salaCapitular.silla

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

class SillaViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(SillaViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SillaViewModel(gameViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
