/*
 * Builds PianoViewModel from the factory's GameViewModel and a FirestoreRepository created afresh
 * on each create call. A request for any unrelated class throws IllegalArgumentException.
 */
package uva.smov.huelgates.ui.salaPiano.piano

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.ui.GameViewModel

class PianoViewModelFactory(private val gameViewModel: GameViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(PianoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PianoViewModel(gameViewModel, FirestoreRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
