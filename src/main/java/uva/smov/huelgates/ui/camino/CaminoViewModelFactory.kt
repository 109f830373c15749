/*
 * Builds CaminoViewModel from the two shared view models it is given, because ViewModelProvider
 * cannot pass constructor arguments itself.
 */
package uva.smov.huelgates.ui.camino

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.ui.GameViewModel

class CaminoViewModelFactory(
    private val gameViewModel: GameViewModel,
    private val locationViewModel: LocationViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Accepts CaminoViewModel or any of its supertypes; any other requested class throws.
        if (modelClass.isAssignableFrom(CaminoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CaminoViewModel(gameViewModel, locationViewModel) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
