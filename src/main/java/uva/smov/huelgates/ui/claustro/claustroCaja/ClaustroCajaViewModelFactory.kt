/*
 * Creates ClaustroCajaViewModel with the GameViewModel given to this factory and a
 * FirestoreRepository made anew on every create call. Requests for unrelated classes throw
 * IllegalArgumentException.
 */
package uva.smov.huelgates.ui.claustro.claustroCaja

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.ui.GameViewModel

class ClaustroCajaViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Also passes for a supertype of ClaustroCajaViewModel, such as ViewModel.
        if (modelClass.isAssignableFrom(ClaustroCajaViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ClaustroCajaViewModel(gameViewModel, FirestoreRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
