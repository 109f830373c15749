/*
 * Builds PasilloViewModel with the shared game and location view models, which a default factory
 * could not pass to its constructor. A request for any other class throws
 * IllegalArgumentException.
 */
package uva.smov.huelgates.ui.pasillo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.ui.GameViewModel

class PasilloViewModelFactory(
    private val gameViewModel: GameViewModel,
    private val locationViewModel: LocationViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // isAssignableFrom also accepts a request for a supertype of PasilloViewModel.
        if (modelClass.isAssignableFrom(PasilloViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PasilloViewModel(gameViewModel, locationViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
