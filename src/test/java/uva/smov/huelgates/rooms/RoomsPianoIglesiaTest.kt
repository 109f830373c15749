/*
 * Plays the sala piano, sala capitular, iglesia and sepulcro through taps: the piano melody, the
 * key under the chair, the two cupboards, the candelabros quiz and the crown that ends the game.
 * play(room) enters a game with the session's problems and then jumps straight to the given room
 * in the game nav graph. Items are given and selected through the GameViewModel instead of being
 * collected first, so each test covers one room. The final test follows the win through the score,
 * the saved Game, the game-over ranking and the return home.
 */
package uva.smov.huelgates.rooms

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.TestSupport
import uva.smov.huelgates.TestSupport.enterGame
import uva.smov.huelgates.TestSupport.gameNav
import uva.smov.huelgates.TestSupport.idle
import uva.smov.huelgates.TestSupport.mainNav
import uva.smov.huelgates.TestSupport.tap
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.Game
import uva.smov.huelgates.data.Problem
import uva.smov.huelgates.data.ProblemOrder
import uva.smov.huelgates.ui.GameViewModel
import kotlin.math.roundToInt

/**
 * The sala piano, sala capitular, iglesia and sepulcro, then the rules they rest on.
 * The session holds problems as the teacher's form writes them: one of each code category, six
 * multiple-choice (answer: third option) and six true/false (answer: second option).
 */
@RunWith(RobolectricTestRunner::class)
class RoomsPianoIglesiaTest {
    private lateinit var a: FragmentActivity
    private lateinit var game: GameViewModel
    /**
     * Kept so the sepulcro test can read back the saved Game.
     */
    private var gameId = ""

    /** The game host on a new Game of that session, as the team creation leaves it, in [room]. */
    private fun play(room: Int) {
        a = TestSupport.startApp()
        // The three code problems have orden 1 to 3, so C1 is the piano's category 1 problem, with
        // solution 4213.
        val problems = listOf("4213", "2222", "3333").mapIndexed { i, s -> Problem(enunciado = "C${i + 1}", solucion = s, orden = i + 1) } +
            (1..6).map { Problem(enunciado = "T$it", solucion = "2", orden = ProblemOrder.CAPITULAR.id, opciones = listOf("a", "b", "c", "d")) } +
            (1..6).map { Problem(enunciado = "VF$it", solucion = "1", orden = ProblemOrder.IGLESIA.id, opciones = listOf("Falso", "Verdadero")) }
        gameId = a.enterGame("PIANO1", problems)
        game = ViewModelProvider(a)[GameViewModel::class.java]
        // Jumps straight to the room under test.
        a.gameNav.navigate(room); a.idle()
    }

    private fun text(id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun here() = a.gameNav.currentDestination?.id
    private fun give(vararg items: String) = items.forEach { game.addItem(it) }
    private fun taps(id: Int, n: Int) = repeat(n) { a.tap(id) }

    @Test
    fun salaPianoDrawerTorchAndMelodyOfCategory1GivePurpleGem() {
        play(R.id.nav_sala_piano)
        a.tap(R.id.button_abrir_cajon_piano); a.tap(R.id.button_abrir_puerta); a.tap(R.id.button_coger_linterna)
        assertTrue(game.hasItem("LINTERNA"))
        a.tap(R.id.button_back_to_sala_piano)

        // Gives the sheet music and selects it so it can be placed on the piano.
        give("PARTITURA"); game.selectItem("PARTITURA")
        a.tap(R.id.button_partitura)
        a.tap(R.id.partitura_background)
        assertTrue(game.isPartituraPlaced.value == true && game.hasConsumedItem("PARTITURA"))
        a.tap(R.id.partitura_background)
        assertEquals("C1", text(R.id.text_enunciado_piano))
        // Pressing keys 4, 2, 1 and 3 spells out C1's solution "4213", and OK submits it.
        listOf(R.id.btn_4, R.id.btn_2, R.id.btn_1, R.id.btn_3, R.id.btn_ok).forEach { a.tap(it) }
        assertTrue(game.isPianoPuzzleSolved.value == true)

        a.tap(R.id.button_back_to_sala)
        a.tap(R.id.button_gema_morada)
        assertTrue(game.hasItem("GEMA_MORADA"))
        // Of everything collected here, only the gem adds to the score, by 800.
        assertEquals(800.0, game.score.value)
    }

    @Test
    fun pianoWhoseGameLacksItsProblemLeavesTheTools() {
        play(R.id.nav_sala_piano)
        // Switches the current Game to one with no problems, so the piano cannot find its category
        // 1 problem.
        FirestoreRepository().createGame("other", "Otros", listOf("Eva"), emptyList(), { game.setCurrentGameId(it) }, {}); a.idle()
        game.setPartituraPlaced(true)
        a.tap(R.id.button_partitura); a.tap(R.id.partitura_background)
        assertEquals("No se encontró el problema del piano en esta partida.", ShadowToast.getTextOfLatestToast())
        // The action button stays visible after the failure.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.fab_action).visibility)
    }

    @Test
    fun chairGivesTheKey() {
        play(R.id.nav_sala_capitular)
        a.tap(R.id.clickable_silla_derecha)
        a.tap(R.id.button_coger_llave)
        assertTrue(game.hasItem("LLAVE"))
        assertEquals(View.GONE, a.findViewById<View>(R.id.button_coger_llave).visibility)
    }

    @Test
    fun leftCupboardQuizGivesPliers() {
        play(R.id.nav_sala_capitular)
        a.tap(R.id.clickable_puerta_izquierda); a.tap(R.id.button_abrir_armario); a.tap(R.id.button_click_cofre)
        // The cupboard quiz asks 5 questions, although the session holds six of this kind.
        assertEquals("Pregunta 1/5", text(R.id.text_quiz_progress))
        // Option 3 is the right answer here, matching solution "2".
        taps(R.id.btn_option_3, 5)
        a.tap(R.id.button_click_cofre)
        assertTrue(game.hasItem("ALICATES"))
    }

    @Test
    fun pliersCutTheRightCupboardsChainsAndGiveRedGem() {
        play(R.id.nav_sala_capitular)
        a.tap(R.id.clickable_puerta_derecha)
        a.tap(R.id.action_area_armario_der)
        assertEquals(R.id.nav_armario_der_cerrado, here())
        give("ALICATES"); game.selectItem("ALICATES")
        // The first tap, with no pliers, opens the closed-cupboard view. With the pliers selected,
        // the chains break and the pliers are used up, and the next tap opens the cupboard.
        a.tap(R.id.action_area_armario_der)
        assertTrue(game.hasConsumedItem("ALICATES") && game.isArmarioDerChainsBroken.value == true)
        a.tap(R.id.action_area_armario_der)
        assertEquals(R.id.nav_armario_abierto, here())
        a.tap(R.id.clickable_gema)
        assertTrue(game.hasItem("GEMA_ROJA"))
    }

    @Test
    fun candelabrosQuizNeedsAllItsQuestionsRightAndGivesOrangeGem() {
        play(R.id.nav_iglesia)
        a.tap(R.id.click_area_altar); a.tap(R.id.click_area_copa); a.tap(R.id.btn_libro_costes)
        // btn_variable answers every question correctly here. Five right answers out of six still
        // leave the gem hidden.
        taps(R.id.btn_variable, 5)
        assertEquals(View.GONE, a.findViewById<View>(R.id.button_gema_naranja_candelabros).visibility)
        a.tap(R.id.btn_variable)
        a.tap(R.id.button_gema_naranja_candelabros)
        assertTrue(game.hasItem("GEMA_NARANJA"))
    }

    @Test
    fun wrongQuizAnswerRestartsTheStreakAndCostsPoints() {
        play(R.id.nav_sala_capitular)
        a.tap(R.id.clickable_puerta_izquierda); a.tap(R.id.button_abrir_armario); a.tap(R.id.button_click_cofre)
        // A wrong fifth answer costs 50 points and restarts the streak at question 1. Four more
        // right answers are then not enough to solve the quiz.
        taps(R.id.btn_option_3, 4); a.tap(R.id.btn_option_1)
        assertEquals(-50.0, game.score.value)
        assertEquals("Pregunta 1/5", text(R.id.text_quiz_progress))
        taps(R.id.btn_option_3, 4)
        assertFalse(game.isArmarioQuizSolved.value == true)

        a.gameNav.navigate(R.id.nav_iglesia_candelabros); a.idle()
        a.tap(R.id.btn_libro_costes)
        taps(R.id.btn_variable, 5); a.tap(R.id.btn_fijo)
        // The candelabros mistake takes the score from -50 to -100 and restarts that quiz at
        // question 1 of 6.
        assertEquals(-100.0, game.score.value)
        assertEquals("Pregunta 1/6", text(R.id.text_quiz_progress))
        assertFalse(game.isCandelabrosPuzzleSolved.value == true)
    }

    @Test
    fun sepulcroBackIsTheIglesiaAndCrownRefusesWithGemsMissingThenWinsOnce() {
        play(R.id.nav_iglesia)
        val location = ViewModelProvider(a)[LocationViewModel::class.java].currentLocation
        a.tap(R.id.click_area_puerta_sepulcro); a.tap(R.id.button_back_to_iglesia_from_sepulcro)
        // Leaving the sepulcro goes back to the iglesia and updates the location.
        assertEquals("IGLESIA", location.value)
        a.tap(R.id.click_area_puerta_sepulcro)
        give("GEMA_ROJA", "GEMA_MORADA", "GEMA_NARANJA")
        a.tap(R.id.iv_corona_sepulcro)
        // Three of the five gems are held, so the message says 2 are missing and the game goes on.
        assertEquals("Te faltan 2 gemas para completar el desafío.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.nav_game, a.mainNav.currentDestination?.id)

        give("GEMA_AZUL", "GEMA_VERDE")
        val (m, s) = text(R.id.toolbar_timer).split(":").map { it.toInt() }
        // The expected score is read from the toolbar before tapping: 5 gems × 800, plus 1000 for
        // winning, plus the remaining seconds × 1.5, rounded. At 00:58 that gives 4000 + 1000 + 87
        // = 5087.
        val expected = 5 * 800 + 1000 + ((m * 60 + s) * 1.5).roundToInt()
        a.tap(R.id.iv_corona_sepulcro); a.idle()
        assertEquals(R.id.nav_game_over, a.mainNav.currentDestination?.id)
        // Home sits under the game-over screen on the back stack, so going back leads there rather
        // than into the game.
        assertEquals(R.id.nav_home, a.mainNav.previousBackStackEntry?.destination?.id)
        assertEquals("¡MISIÓN CUMPLIDA!", text(R.id.tv_game_result_title))
        assertEquals("Puntuación: $expected", text(R.id.tv_stat_score))
        var saved: Game? = null
        FirestoreRepository().getGameById(gameId, { saved = it }, {}); a.idle()
        // The saved Game holds the same score as the one shown.
        assertEquals(expected.toDouble(), saved!!.puntuacion, 0.0)
        val row = a.findViewById<RecyclerView>(R.id.rv_scores).getChildAt(0)
        assertEquals("Los Monjes", row.findViewById<TextView>(R.id.tvTeamName).text.toString())

        a.tap(R.id.btn_back_to_home)
        assertEquals(R.id.nav_home, a.mainNav.currentDestination?.id)
        // Returning home empties the inventory.
        assertTrue(game.inventoryItems.value!!.isEmpty())
    }
}
