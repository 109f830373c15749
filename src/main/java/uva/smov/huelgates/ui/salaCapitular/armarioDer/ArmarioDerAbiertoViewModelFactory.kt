/*
 * Builds ArmarioDerAbiertoViewModel with the GameViewModel given at construction, so that a
 * provider can create it despite its constructor argument; unrelated classes make create throw.
 */
package uva.smov.huelgates.ui.salaCapitular.armarioDer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

class ArmarioDerAbiertoViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(ArmarioDerAbiertoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ArmarioDerAbiertoViewModel(gameViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
