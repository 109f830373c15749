package uva.smov.huelgates.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uva.smov.huelgates.R
import uva.smov.huelgates.ui.stats.RankingAdapter
import uva.smov.huelgates.ui.stats.StatsViewModel

/**
 * gameViewModel is activity-scoped and shares the finished game's data with the game screen.
 * statsViewModel is scoped to this fragment and is created anew for it.
 */
class GameOverFragment : Fragment(R.layout.fragment_game_over) {

    // ViewModel 1: El que tiene los datos de la partida
    private val gameViewModel: GameViewModel by activityViewModels()

    // ViewModel 2: El que tiene la 'leaderboard'
    private val statsViewModel: StatsViewModel by viewModels()
    private lateinit var rankingAdapter: RankingAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1. ¡SILENCIO! Apagamos la música del juego inmediatamente
        SoundManager.pauseMusic()

        // 2. Recuperamos si ganó o perdió
        val hasWon = arguments?.getBoolean("hasWon") ?: false

        // 3. Referencias a los Elementos de la Interfaz (XML)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_result_icon)
        val tvTitle = view.findViewById<TextView>(R.id.tv_game_result_title)
        val tvMessage = view.findViewById<TextView>(R.id.tv_game_result_message)
        val btnHome = view.findViewById<Button>(R.id.btn_back_to_home)

        // 4. Referencias al panel de estadísticas rápidas
        val tvScore = view.findViewById<TextView>(R.id.tv_stat_score)
        val tvTime = view.findViewById<TextView>(R.id.tv_stat_time)
        val tvHintLoc = view.findViewById<TextView>(R.id.tv_stat_hint_loc)
        val tvHintForm = view.findViewById<TextView>(R.id.tv_stat_hint_form)

        // --- ADAPTAR DATOS CON LA LÓGICA ---

        if (hasWon) {
            // --- VICTORIA ---
            tvTitle.text = "¡MISIÓN CUMPLIDA!"
            tvTitle.setTextColor(Color.parseColor("#388E3C")) // Verde éxito
            tvMessage.text = "Has logrado colocar todas las gemas en la corona."

            ivIcon.setImageResource(R.drawable.corona) // -- Corona llena
        } else {
            // --- DERROTA ---
            tvTitle.text = "¡TIEMPO AGOTADO!"
            // This branch also runs when the hasWon argument is absent, since it defaults to
            // false.
            tvTitle.setTextColor(Color.parseColor("#D32F2F")) // Rojo peligro
            tvMessage.text = "Se acabó el tiempo. No has logrado completar la misión."

            ivIcon.setImageResource(R.drawable.corona_huecos)  // -- Corona vacía
        }

        // 5. Pedimos al ViewModel del Juego que cargue las estadísticas finales de la partida
        gameViewModel.loadFinalGameStats()

        // Nos suscribimos a las cifras de la partida
        gameViewModel.finalGameStats.observe(viewLifecycleOwner) { resumen ->
            if (resumen != null) {
                // A null summary leaves these texts as they were. toInt() drops any fractional
                // part of the score.
                tvScore.text = "Puntuación: ${resumen.puntuacion.toInt()}"

                // Mostrar el tiempo empleado en formato mm:ss (ej: 02:15)
                val totalSegundos = resumen.tiempoEmpleadoSeg
                // For example, 135 s gives 2 min 15 s, shown as "02:15". Above 99 minutes the
                // minutes field grows past two digits.
                val mins = totalSegundos / 60
                val segs = totalSegundos % 60
                tvTime.text = String.format("Tiempo: %02d:%02d", mins, segs)

                tvHintLoc.text = "Pistas Ubic.: ${resumen.pistasUbicacion}"
                tvHintForm.text = "Pistas Fórm.: ${resumen.pistasFormula}"
            }
        }

        // 6. Configuramos el Ranking del nivel
        val rvRanking = view.findViewById<RecyclerView>(R.id.rv_scores)
        // If currentTemplateId has no value, no leaderboard is requested and the list stays empty.
        rankingAdapter = RankingAdapter(false) {}
        rvRanking.adapter = rankingAdapter
        rvRanking.layoutManager = LinearLayoutManager(context)

        // Cargamos el ranking de la plantilla que se ha jugado
        gameViewModel.currentTemplateId.value?.let { templateId ->
            statsViewModel.loadLeaderboard(templateId)
        }

        // Observamos la nueva tabla.
        statsViewModel.leaderboard.observe(viewLifecycleOwner) { topPlayers ->
            rankingAdapter.submitList(topPlayers)
        }

        // 7. Botón de Navegación
        btnHome.setOnClickListener {
            // Reiniciamos el estado de la partida y volvemos al inicio
            gameViewModel.resetGameState()
            // The state is reset before navigating so home starts from a fresh game. Keep this in
            // step with the back handler.
            findNavController().navigate(R.id.action_gameOver_to_home)
        }

        // 8. Botón sistema
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Intercepts system back so it never pops back to the finished game. It resets the
            // state and goes home exactly like the button. The callback is bound to
            // viewLifecycleOwner, so it is removed when this view is destroyed.
            override fun handleOnBackPressed() {
                gameViewModel.resetGameState()
                findNavController().navigate(R.id.action_gameOver_to_home)
            }
        })
    }
}
