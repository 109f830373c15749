/*
 * Shows the left cupboard screen and only wires its two buttons to navigation: one opens the
 * cupboard's open-state destination and the other pops back to the chapter room.
 */
package uva.smov.huelgates.ui.salaCapitular.armarioIzq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentArmarioSalaCapitularIzqBinding

class ArmarioIzquierdoFragment : Fragment() {

    private var _binding: FragmentArmarioSalaCapitularIzqBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that span the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentArmarioSalaCapitularIzqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navegar al armario abierto
        binding.buttonAbrirArmario.setOnClickListener {
            findNavController().navigate(R.id.action_armarioIzquierdo_to_armarioIzqAbierto)
        }

        // Volver a la sala capitular
        binding.buttonBackToCapitularFromArmario.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
