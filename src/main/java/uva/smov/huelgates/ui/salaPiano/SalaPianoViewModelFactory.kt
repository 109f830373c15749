/*
 * Builds SalaPianoViewModel with the GameViewModel and LocationViewModel instances given to the
 * factory, since the provider cannot supply constructor arguments itself.
 */
package uva.smov.huelgates.ui.salaPiano

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.ui.GameViewModel

class SalaPianoViewModelFactory(
    private val gameViewModel: GameViewModel,
    private val locationViewModel: LocationViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The unchecked cast rests on this check, and any other requested class throws.
        if (modelClass.isAssignableFrom(SalaPianoViewModel::class.java)) {
            return SalaPianoViewModel(gameViewModel, locationViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
