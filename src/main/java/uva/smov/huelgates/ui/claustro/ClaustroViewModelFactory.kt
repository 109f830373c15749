/*
 * Builds ClaustroViewModel with the GameViewModel and LocationViewModel it needs. The default
 * factory cannot pass these constructor arguments.
 */
package uva.smov.huelgates.ui.claustro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.ui.GameViewModel

class ClaustroViewModelFactory(
    private val gameViewModel: GameViewModel,
    private val locationViewModel: LocationViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // isAssignableFrom also accepts a request for a supertype of ClaustroViewModel. Any other
        // class is rejected with IllegalArgumentException.
        if (modelClass.isAssignableFrom(ClaustroViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ClaustroViewModel(gameViewModel, locationViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
