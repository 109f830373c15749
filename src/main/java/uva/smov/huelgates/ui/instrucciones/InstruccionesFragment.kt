package uva.smov.huelgates.ui.instrucciones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentInstruccionesBinding

/**
 * Shows the instruction slides in a ViewPager2 with dot indicators. It then moves to the game on
 * the last slide or when skipped.
 */
class InstruccionesFragment : Fragment() {
    private var _binding: FragmentInstruccionesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var instruccionesAdapter: InstruccionesAdapter
    private val instruccionesList = mutableListOf<InstruccionItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInstruccionesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preparar las instrucciones
        prepararInstrucciones()

        // Configurar adapter
        instruccionesAdapter = InstruccionesAdapter(instruccionesList)
        // The adapter must be set before the mediator attaches, because attach fails on a
        // ViewPager2 without an adapter. It creates one tab (dot) per item.
        binding.viewPagerInstrucciones.adapter = instruccionesAdapter

        // Conectar TabLayout con ViewPager2
        TabLayoutMediator(binding.tabLayoutDots, binding.viewPagerInstrucciones) { _, _ ->
            // Las pestañas solo sirven como indicadores (dots), no necesitan configuración
        }.attach()

        // Configurar botones
        setupButtonListeners()

        // Actualizar texto del botón según la página actual
        binding.viewPagerInstrucciones.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                actualizarTextoBoton(position)
            }
        })
    }

    private fun prepararInstrucciones() {
        // The list outlives the view: a view made again starts it anew, not with the slides twice.
        instruccionesList.clear()
        // Agregar las instrucciones
        instruccionesList.add(
            InstruccionItem(
                imagen = R.drawable.instruccion1,
                titulo = "Desliza por el Entorno",
                descripcion = "Deslízate por las diferentes salas en busca de los objetos y gemas para alzarte con la victoria"
            )
        )

        instruccionesList.add(
            InstruccionItem(
                imagen = R.drawable.instruccion2,
                titulo = "Resuelve los Puzzles",
                descripcion = "Usa tu ingenio y los objetos de tu inventario para resolver los acertijos que bloquean tu camino."
            )
        )

        instruccionesList.add(
            InstruccionItem(
                imagen = R.drawable.instruccion3,
                titulo = "¿Estás atascado?",
                descripcion = "Hay pistas disponibles en la esquina superior derecha. ¿Estás dispuesto a pagar el precio?"
            )
        )

        instruccionesList.add(
            InstruccionItem(
                imagen = R.drawable.instruccion4,
                titulo = "Álzate con la Victoria",
                descripcion = "Tanto los errores como las pistas penalizan puntos, aunque un menor tiempo será mejor recompensado"
            )
        )

        instruccionesList.add(
            InstruccionItem(
                imagen = R.drawable.instruccion5,
                titulo = "¡Comienza la Aventura!",
                descripcion = "El tiempo corre en tu contra. ¿Estás listo para descubrir los secretos de Huelgates y alzarte con la victoria?"
            )
        )
    }

    private fun setupButtonListeners() {
        // Botón Continuar: avanza al siguiente slide o navega al juego si está en el último
        binding.btnContinuar.setOnClickListener {
            val currentPosition = binding.viewPagerInstrucciones.currentItem

            // The last index is size - 1. With five slides, positions 0–3 advance and position 4
            // starts the game.
            if (currentPosition < instruccionesList.size - 1) {
                // Si no estamos en la última página, avanzar al siguiente slide
                binding.viewPagerInstrucciones.currentItem = currentPosition + 1
            } else {
                // Si estamos en la última página, navegar al juego
                navegarAlJuego()
            }
        }

        // Botón Omitir: siempre navega al juego
        binding.btnOmitir.setOnClickListener {
            navegarAlJuego()
        }
    }

    /**
     * Uses the same last-index check as the continue button, so the label reads "Comenzar" exactly
     * when a tap will navigate.
     */
    private fun actualizarTextoBoton(position: Int) {
        // Cambiar el texto del botón según la posición
        if (position == instruccionesList.size - 1) {
            binding.btnContinuar.text = "Comenzar"
        } else {
            binding.btnContinuar.text = "Continuar"
        }
    }

    /**
     * The action id must exist from this destination in the nav graph, or navigate throws.
     */
    private fun navegarAlJuego() {
        // Navegar al fragment del juego cuando termine o cuando se omita
        findNavController().navigate(R.id.action_instrucciones_to_game)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance may stay on
        // the back stack.
        _binding = null
    }
}
