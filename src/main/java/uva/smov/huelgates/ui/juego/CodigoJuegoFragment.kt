/*
 * Takes a typed access code, trims it and rejects blanks locally, otherwise passing it to
 * CodigoJuegoViewModel for checking. Observers then react to its LiveData: a template id is stored
 * in the activity-scoped GameViewModel before navigating to the narrative screen, and errors
 * appear on the input layout. After acting, each event is reset to null.
 */
package uva.smov.huelgates.ui.juego

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentCodigoJuegoBinding
import uva.smov.huelgates.ui.GameViewModel

class CodigoJuegoFragment : Fragment() {

    private var _binding: FragmentCodigoJuegoBinding? = null
    /**
     * Throws if used after onDestroyView nulls _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: CodigoJuegoViewModel by viewModels()
    /**
     * Activity scope lets the template id outlive this fragment after navigation.
     */
    private val gameViewModel: GameViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCodigoJuegoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        // Input of only spaces trims to empty and is rejected here without querying.
        binding.codigoJuegoLayout.setEndIconOnClickListener {
            val codigo = binding.edittextCodigo.text.toString().trim()
            if (codigo.isBlank()) {
                binding.codigoJuegoLayout.error = "El código no puede estar vacío"
                Toast.makeText(context, "Por favor, introduce un código", Toast.LENGTH_SHORT).show()
            } else {
                binding.codigoJuegoLayout.error = null
                viewModel.verificarCodigo(codigo)
            }
        }

        binding.buttonBackCodigo.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupObservers() {
        viewModel.navigateToNarrativa.observe(viewLifecycleOwner) { templateId ->
            templateId?.let {
                // Stored before navigating so the narrative destination can read it.
                gameViewModel.setTemplateId(it)
                findNavController().navigate(R.id.action_codigoJuego_to_nav_narrativa)
                // Resetting to null keeps a re-delivered last value from navigating again, since
                // let skips null.
                viewModel.onNavigationDone()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { mensaje ->
            mensaje?.let {
                binding.codigoJuegoLayout.error = it
                Toast.makeText(context, "Por favor, introduce un código válido", Toast.LENGTH_SHORT).show()
                // Cleared so the same error is not shown again when observed anew.
                viewModel.onErrorShown()
            }
        }

        // Disabling the layout during a query or sign-in blocks repeated submissions.
        viewModel.isLoading.observe(viewLifecycleOwner) { cargando ->
            binding.codigoJuegoLayout.isEnabled = !cargando
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
