/*
 * Shows a screen from its view binding, where a button pops the navigation back stack to the
 * previous destination.
 */
package uva.smov.huelgates.ui.pasillo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.databinding.FragmentCajonDerechoBinding

class CajonDerechoFragment : Fragment() {

    private var _binding: FragmentCajonDerechoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCajonDerechoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonBackToPasillo.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, so they can be collected while the fragment stays on the back stack.
        _binding = null
    }
}
