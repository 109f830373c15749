/*
 * Constructs ArmarioIzqViewModel around the GameViewModel this factory received, which the default
 * factory could not pass in; other requested classes throw IllegalArgumentException.
 */
package uva.smov.huelgates.ui.salaCapitular.armarioIzq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

class ArmarioIzqViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(ArmarioIzqViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ArmarioIzqViewModel(gameViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
