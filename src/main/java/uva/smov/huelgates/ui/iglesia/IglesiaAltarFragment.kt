/*
 * Shows a screen with two touch targets. A back button pops the navigation back stack, and
 * clickAreaCopa moves on to the candelabros fragment through its navigation action. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package uva.smov.huelgates.ui.iglesia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentIglesiaAltarBinding

class IglesiaAltarFragment : Fragment() {

    private var _binding: FragmentIglesiaAltarBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIglesiaAltarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonBackToIglesia.setOnClickListener { findNavController().popBackStack() }
        binding.clickAreaCopa.setOnClickListener {
            // The action belongs to this destination, so a second tap after navigating away makes
            // navigate throw.
            findNavController().navigate(R.id.action_iglesiaAltarFragment_to_iglesiaCandelabrosFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view alive while it sits on the back
        // stack.
        _binding = null
    }
}
