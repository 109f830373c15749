/*
 * Shows the cloister area without the box. Its back button records the location as CLAUSTRO in the
 * activity-scoped LocationViewModel and then pops the back stack.
 */
package uva.smov.huelgates.ui.claustro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.databinding.FragmentClaustroSinCajaBinding

class ClaustroSinCajaFragment : Fragment() {

    private var _binding: FragmentClaustroSinCajaBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the hosting activity, so the updated location is seen by any other fragment that
     * uses the same activity-scoped model.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentClaustroSinCajaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBackToClaustroFromSinCaja.setOnClickListener {
            // This runs before the pop, so the location already reads CLAUSTRO when the previous
            // destination comes back.
            locationViewModel.updateLocation("CLAUSTRO")
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy. After this, reading binding throws.
        _binding = null
    }
}
