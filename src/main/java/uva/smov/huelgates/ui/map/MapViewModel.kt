/*
 * Empty ViewModel holding no state; MapFragment reads its data from LocationViewModel.
 */
package uva.smov.huelgates.ui.map

import androidx.lifecycle.ViewModel

class MapViewModel : ViewModel()
