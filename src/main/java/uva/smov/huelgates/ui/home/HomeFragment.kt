/*
 * Inflates the home screen through its binding and gives its two buttons fixed navigation actions.
 * One goes to nav_codigo_juego and the other to nav_inicio_sesion. The binding is held only while
 * the view exists.
 */
package uva.smov.huelgates.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentHomeBinding

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both actions are defined from nav_home, so navigate throws if the controller is already
        // at another destination when a tap arrives, for example after a quick double tap.
        binding.button.setOnClickListener {
            findNavController().navigate(R.id.action_nav_home_to_nav_codigo_juego)
        }
        binding.buttonCreateAdventure.setOnClickListener {
            findNavController().navigate(R.id.action_nav_home_to_nav_inicio_sesion)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment may remain on the back stack.
        _binding = null
    }
}
