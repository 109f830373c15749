/*
 * Keeps the selected location, initially "ARCO", as observable state that updateLocation replaces.
 */
package uva.smov.huelgates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LocationViewModel : ViewModel() {

    private val _currentLocation = MutableLiveData<String>("ARCO")
    val currentLocation: LiveData<String> = _currentLocation

    fun updateLocation(newLocation: String) {
        // Assigning value must happen on the main thread; LiveData throws otherwise.
        _currentLocation.value = newLocation
    }

}
