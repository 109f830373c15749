package uva.smov.huelgates.ui.crearEquipo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentCrearEquipoBinding
import uva.smov.huelgates.ui.GameViewModel

class CrearEquipoFragment : Fragment() {

    private var _binding: FragmentCrearEquipoBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val gameViewModel: GameViewModel by activityViewModels() // Para el templateId y gameId
    private val crearEquipoViewModel: CrearEquipoViewModel by viewModels() // Para la lógica de esta pantalla
    private val locationViewModel: LocationViewModel by activityViewModels()

    private lateinit var playerFields: List<TextInputLayout>
    /**
     * Number of visible player fields, counted from the first. Kept between 1 and the size of
     * playerFields, and only these fields are validated.
     */
    private var currentPlayerCount = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCrearEquipoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListeners()
        setupObservers()
    }

    private fun setupUI() {
        playerFields = listOf(
            binding.jugador1Layout,
            binding.jugador2Layout,
            binding.jugador3Layout,
            binding.jugador4Layout
        )
        // A view made again (back from the instructions) shows the fields that the count still
        // holds, so only visible fields are validated.
        playerFields.take(currentPlayerCount).forEach { it.visibility = View.VISIBLE }
        refreshAddButtonState()
    }

    private fun setupListeners() {
        binding.startAdventureButton.setOnClickListener { crearPartidaYEmpezar() }
        binding.addPlayerButton.setOnClickListener { addPlayerField() }

        // Each end icon is tied to its fixed slot index, not to a name, so removal shifts the text
        // instead of the views.
        playerFields.forEachIndexed { index, layout ->
            layout.setEndIconOnClickListener { removePlayerField(index) }
        }
    }

    private fun setupObservers() {
        // Observador para cuando se crea la partida exitosamente
        crearEquipoViewModel.gameCreatedEvent.observe(viewLifecycleOwner) { newGameId ->
            newGameId?.let {
                // ¡Importante! Guardamos el gameId en el GameViewModel global
                gameViewModel.setCurrentGameId(it)
                // Reseteamos el estado del juego anterior
                gameViewModel.resetGameState()
                // A new game starts at the arch, also on the map.
                locationViewModel.updateLocation("ARCO")
                // The game id is stored and the old state reset before navigating, so the next
                // screen sees the new game.
                findNavController().navigate(R.id.action_crearEquipo_to_instrucciones)
                // Consumimos el evento
                crearEquipoViewModel.onGameCreationHandled()
            }
        }

        // Observar para feedback de carga
        crearEquipoViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.startAdventureButton.isEnabled = !isLoading
        }

        // Observar para errores
        crearEquipoViewModel.error.observe(viewLifecycleOwner) { errorMsg ->
            errorMsg?.let {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                // Consumed so the same message is not shown again when the observer reattaches.
                crearEquipoViewModel.onErrorHandled()
            }
        }
    }


    private fun crearPartidaYEmpezar() {
        var hasError = false
        // Limpiar errores anteriores
        binding.equipoNameLayout.error = null
        playerFields.forEach { it.error = null }

        val equipoName = binding.equipoNameLayout.editText?.text.toString().trim()
        if (equipoName.isBlank()) {
            binding.equipoNameLayout.error = "Este campo es obligatorio"
            hasError = true
        }

        val playerNames = mutableListOf<String>()
        // Every visible field is checked before returning, so all empty ones are marked at once.
        for (i in 0 until currentPlayerCount) {
            val name = playerFields[i].editText?.text.toString().trim()
            if (name.isBlank()) {
                playerFields[i].error = "El nombre no puede estar vacío"
                hasError = true
            } else {
                playerNames.add(name)
            }
        }

        if (hasError) {
            Toast.makeText(context, "Por favor, revisa los campos marcados", Toast.LENGTH_SHORT).show()
            return
        }

        if (playerNames.isEmpty()) {
            Toast.makeText(context, "Debes añadir al menos un jugador.", Toast.LENGTH_SHORT).show()
            return
        }

        // Obtenemos el templateId desde el GameViewModel
        val templateId = gameViewModel.currentTemplateId.value

        if (templateId == null) {
            Toast.makeText(context, "Error: No se pudo identificar el juego. Vuelve a intentarlo.", Toast.LENGTH_LONG).show()
            return
        }

        // Llamamos al ViewModel para crear la partida
        crearEquipoViewModel.crearNuevaPartida(templateId, equipoName, playerNames)
    }

    private fun addPlayerField() {
        if (currentPlayerCount < playerFields.size) {
            playerFields[currentPlayerCount].visibility = View.VISIBLE
            currentPlayerCount++
            refreshAddButtonState()
        }
    }

    private fun removePlayerField(indexToRemove: Int) {
        // At least one field always stays visible, so with a single player only its text is
        // cleared.
        if (currentPlayerCount == 1) {
            // No se puede eliminar el último campo, solo se borra su texto
            playerFields[0].editText?.text?.clear()
            return
        }

        // Mueve los datos de los campos siguientes hacia arriba
        for (i in indexToRemove until currentPlayerCount - 1) {
            val nextName = playerFields[i + 1].editText?.text.toString()
            playerFields[i].editText?.setText(nextName)
        }

        // Oculta el último campo y decrementa el contador
        playerFields[currentPlayerCount - 1].apply {
            editText?.text?.clear()
            visibility = View.GONE
        }
        currentPlayerCount--
        refreshAddButtonState()
    }

    private fun refreshAddButtonState() {
        // The add button is hidden once all four fields are shown.
        binding.addPlayerButton.visibility = if (currentPlayerCount < playerFields.size) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, since the fragment can outlive its
        // view.
        _binding = null
    }
}
