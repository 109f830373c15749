/*
 * Shows which of nine places on a map is the current one. The fragment observes the
 * currentLocation LiveData of a LocationViewModel shared at activity scope. On each value it
 * resets every indicator image to empty and then marks the one matching the name. Observing with
 * viewLifecycleOwner stops updates when the view is destroyed, before onDestroyView clears the
 * binding.
 */
package uva.smov.huelgates.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentMapBinding

class MapFragment : Fragment() {

    private var _binding: FragmentMapBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so any fragment in the same activity that sets currentLocation on
     * this view model updates this map.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observamos el LiveData 'currentLocation', que contiene un String.
        locationViewModel.currentLocation.observe(viewLifecycleOwner) { locationName ->
            updateMapIndicators(locationName!!)
        }
    }

    /**
     * The reset comes first so that at most one indicator is lit: moving from "ARCO" to "IGLESIA"
     * clears ARCO before lighting IGLESIA.
     */
    private fun updateMapIndicators(locationName: String) {
        // Primero, apagamos todos los indicadores para dejarlo limpio.
        binding.indicatorArco.setImageResource(R.drawable.indicator_location_empty)
        binding.indicatorCamino.setImageResource(R.drawable.indicator_location_empty)
        binding.indicatorClaustro.setImageResource(R.drawable.indicator_location_empty)
        binding.indicatorSotano.setImageResource(R.drawable.indicator_location_empty)
        binding.indicatorIglesia.setImageResource(R.drawable.indicator_location_empty)
        binding.indicatorPiano.setImageResource(R.drawable.indicator_location_empty)
        binding.indicatorSepulcro.setImageResource(R.drawable.indicator_location_empty)
        binding.indicatorPasillo.setImageResource(R.drawable.indicator_location_empty)
        binding.indicatorCapitular.setImageResource(R.drawable.indicator_location_empty)

        // Usamos un 'when' para enviar la imagen correcta a cada ImageView
        // en función del nombre de la ubicación recibida.
        when (locationName) {
            "SOTANO" -> binding.indicatorSotano.setImageResource(R.drawable.indicator_location)
            "IGLESIA" -> binding.indicatorIglesia.setImageResource(R.drawable.indicator_location)
            "PASILLO" -> binding.indicatorPasillo.setImageResource(R.drawable.indicator_location)
            "ARCO" -> binding.indicatorArco.setImageResource(R.drawable.indicator_location)
            "PIANO" -> binding.indicatorPiano.setImageResource(R.drawable.indicator_location)
            "CAPITULAR" -> binding.indicatorCapitular.setImageResource(R.drawable.indicator_location)
            "CLAUSTRO" -> binding.indicatorClaustro.setImageResource(R.drawable.indicator_location)
            "CAMINO" -> binding.indicatorCamino.setImageResource(R.drawable.indicator_location)
            "SEPULCRO" -> binding.indicatorSepulcro.setImageResource(R.drawable.indicator_location)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
