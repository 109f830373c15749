/*
 * Creates CajonPianoViewModel with the GameViewModel handed to this factory, so a provider can
 * build it despite the constructor argument; other classes are refused with an exception.
 */
package uva.smov.huelgates.ui.salaPiano.cajonPiano

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.ui.GameViewModel

class CajonPianoViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(CajonPianoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CajonPianoViewModel(gameViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
