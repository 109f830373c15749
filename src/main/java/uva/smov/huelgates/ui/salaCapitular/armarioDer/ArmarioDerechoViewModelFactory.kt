/*
 * Returns a new ArmarioDerechoViewModel holding the factory's GameViewModel whenever a provider
 * asks for it; any other class leads to IllegalArgumentException.
 */
package uva.smov.huelgates.ui.salaCapitular.armarioDer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

class ArmarioDerechoViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(ArmarioDerechoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ArmarioDerechoViewModel(gameViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
