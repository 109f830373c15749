/*
 * Drives the player's path through the app under Robolectric: from home to the code entry, then
 * the narrative, team creation and instructions, and on into the game host with its toolbar
 * countdown, tool menu, bottom bar and game-over screen. The helpers build on one another.
 * toNarrative seeds the active session "ABC" and enters its code, and joinGame carries on by
 * creating team Monjes and skipping the instructions, so most tests start from one of these two
 * points. Tests read state from the activity's GameViewModel and read Games through
 * FirestoreRepository, idling the main looper so callbacks run before the asserts. The last test
 * drives a bare GameViewModel to check the scoring arithmetic.
 */
package uva.smov.huelgates.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.TestSupport
import uva.smov.huelgates.TestSupport.gameNav
import uva.smov.huelgates.TestSupport.idle
import uva.smov.huelgates.TestSupport.mainNav
import uva.smov.huelgates.TestSupport.settle
import uva.smov.huelgates.TestSupport.tap
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.Game
import uva.smov.huelgates.data.Problem
import uva.smov.huelgates.ui.GameViewModel
import uva.smov.huelgates.ui.SoundManager
import java.time.Duration
import com.google.android.material.R as MR

/** The player's way in, the game host, its tabs, time-out and scoring. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * Categories 1 to 3 get one problem each and categories 4 and 5 get five each, so there are 13
     * problems in all. Each has solution "1" and a statement such as "p4-0" to "p4-4", and these
     * statements are how the team test recognises the copies made into a Game.
     */
    private val problems = (1..5).flatMap { c -> List(if (c > 3) 5 else 1) { Problem(enunciado = "p$c-$it", solucion = "1", orden = c) } }
    /**
     * Holds the template id returned by seedSession in toNarrative, so a test can create a rival
     * Game in the same session.
     */
    private var session = ""

    /**
     * ViewModelProvider returns the same GameViewModel for this activity on every call while it
     * lives, so asserts made after several taps read one shared state.
     */
    private val FragmentActivity.game get() = ViewModelProvider(this)[GameViewModel::class.java]
    /**
     * Null when the main nav controller has no current destination.
     */
    private fun FragmentActivity.at() = mainNav.currentDestination?.id
    /**
     * Accepts either a TextInputLayout id, whose inner EditText gets the text, or a plain EditText
     * id. Any other view fails the cast with ClassCastException.
     */
    private fun FragmentActivity.type(id: Int, text: String) = (findViewById<View>(id).let { (it as? TextInputLayout)?.editText ?: it } as EditText).setText(text)
    private fun FragmentActivity.field(id: Int) = findViewById<TextInputLayout>(id)
    /**
     * Asserts the end icon is shown before clicking it, because performClick would also fire on a
     * hidden icon that a player could never reach.
     */
    private fun FragmentActivity.endIcon(layout: Int) = field(layout).findViewById<View>(MR.id.text_input_end_icon).let {
        assertTrue("end icon shown", it.isShown); it.performClick(); idle()
    }
    /**
     * The code field's end icon is what submits the code.
     */
    private fun FragmentActivity.enterCode(code: String) { type(R.id.edittext_codigo, code); endIcon(R.id.codigo_juego_layout) }
    /**
     * Makes the asynchronous lookup synchronous by idling the main looper so the success callback
     * runs. It returns null if that callback never fires, and the failure callback is ignored.
     */
    private fun game(id: String): Game? { var g: Game? = null; FirestoreRepository().getGameById(id, { g = it }, {}); shadowOf(Looper.getMainLooper()).idle(); return g }

    /** Starts the app with session ABC active, and enters its code. */
    private fun toNarrative(minutes: Int = 1): FragmentActivity = TestSupport.startApp().apply {
        // The session is active (true) and its countdown lasts minutes; the returned id is kept
        // for later checks.
        session = TestSupport.seedSession("ABC", minutes, true, problems)
        tap(R.id.button)
        enterCode("ABC")
    }

    /** From home into the game's first room, as team Monjes (Ana), skipping the instructions. */
    private fun joinGame(minutes: Int = 1) = toNarrative(minutes).apply { createTeam("Monjes") }

    /**
     * Leaves the narrative, fills the team name and the first player, starts the game, and then
     * skips the instructions with btn_omitir, which lands in the game host.
     */
    private fun FragmentActivity.createTeam(name: String) {
        tap(R.id.continue_button)
        type(R.id.equipo_name_edit_text, name); type(R.id.jugador1_layout, "Ana")
        tap(R.id.start_adventure_button)
        tap(R.id.btn_omitir)
    }

    /**
     * The BottomNavigationView is the first child of its container; setting selectedItemId acts as
     * a tap on that item.
     */
    private fun FragmentActivity.bottomBar(item: Int) {
        (findViewById<ViewGroup>(R.id.bottomNavContainer).getChildAt(0) as BottomNavigationView).selectedItemId = item
        idle()
    }

    /**
     * A blank code and a wrong code each set an error on the field and keep the player on the code
     * screen. A code for an inactive session gets the same message as an unknown one, and no user
     * is signed in until a valid code is given.
     */
    @Test
    fun codeJoinsOnlyAnActiveSession() {
        val activity = TestSupport.startApp()
        val id = TestSupport.seedSession("ABC", 30, true, problems)
        TestSupport.seedSession("OFF", 30, false, problems)
        activity.tap(R.id.button)

        // Two spaces count as empty, so the code is checked after blanks are dropped.
        activity.enterCode("  ")
        assertEquals("El código no puede estar vacío", activity.field(R.id.codigo_juego_layout).error)
        for (code in listOf("XYZ", "OFF")) {
            activity.enterCode(code)
            assertEquals("Código incorrecto o sesión no activa.", activity.field(R.id.codigo_juego_layout).error)
        }
        assertEquals(R.id.nav_codigo_juego, activity.at())
        assertNull(FirebaseAuth.getInstance().currentUser)

        activity.enterCode("ABC")
        assertEquals(R.id.nav_narrativa, activity.at())
        // The entered code resolves to the template id that seedSession returned.
        assertEquals(id, activity.game.currentTemplateId.value)
        assertNotNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun narrativeShowsTheMinutesAndPlaysTheNarration() {
        // Gives every media source a 60 s length and no preparation delay, so the narration can be
        // prepared and played in the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val activity = toNarrative(minutes = 37)
        val text = activity.findViewById<TextView>(R.id.narrative_text).text.toString()
        // The session's 37 minutes appear in the text, and the bold markup is rendered rather than
        // shown as a raw tag.
        assertTrue(text, text.contains("Tenéis 37 minutos") && !text.contains("<b>"))

        activity.tap(R.id.sound_icon)
        assertTrue(SoundManager.isNarrationPlaying())
        activity.tap(R.id.sound_icon)
        assertFalse(SoundManager.isNarrationPlaying())
        activity.tap(R.id.continue_button)
        assertEquals(R.id.nav_crear_equipo, activity.at())
    }

    @Test
    fun narrativeLeftBeforeItsFadeOrItsMinutesEndsWell() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val activity = toNarrative()
        activity.tap(R.id.sound_icon)
        // The two clicks fire back to back without idling, so pausing the narration and leaving
        // the screen both happen before any posted work runs.
        listOf(R.id.sound_icon, R.id.continue_button).forEach { activity.findViewById<View>(it).performClick() }
        activity.settle(); activity.idle()
        // Back in the narrative and out again before the session's minutes arrive.
        activity.mainNav.popBackStack(); activity.settle()
        activity.mainNav.navigate(R.id.action_narrativa_to_crearEquipo); activity.settle(); activity.idle()
        assertEquals(R.id.nav_crear_equipo, activity.at())
    }

    @Test
    fun teamNeedsNameAndPlayersAndANameNotTaken() {
        // With nothing filled in, starting flags both the team name and the first player.
        val activity = toNarrative().apply { tap(R.id.continue_button) }
        activity.tap(R.id.start_adventure_button)
        assertNotNull(activity.field(R.id.equipo_name_layout).error)
        assertNotNull(activity.field(R.id.jugador1_layout).error)

        // A second player, then removing the first moves the second's name up.
        activity.tap(R.id.add_player_button)
        activity.type(R.id.jugador2_layout, "Luis")
        activity.endIcon(R.id.jugador1_layout)
        assertEquals("Luis", activity.field(R.id.jugador1_layout).editText!!.text.toString())
        assertEquals(View.GONE, activity.field(R.id.jugador2_layout).visibility)

        // A Game named Monjes already exists in this session, so reusing the name is refused with
        // a toast.
        FirestoreRepository().createGame(session, "Monjes", listOf("Eva"), emptyList(), {}, {})
        activity.type(R.id.equipo_name_edit_text, "Monjes")
        activity.tap(R.id.start_adventure_button)
        assertEquals("Ya existe un equipo con ese nombre en esta sesión.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.nav_crear_equipo, activity.at())

        activity.type(R.id.equipo_name_edit_text, "Frailes")
        activity.tap(R.id.start_adventure_button)
        assertEquals(R.id.nav_instrucciones, activity.at())
        // Only Luis remains as a player, since Ana was never typed and the first field was
        // removed. The statements are compared sorted because the copy may hold the 13 problems in
        // another order.
        val created = game(activity.game.currentGameId.value!!)!!
        assertEquals(listOf(session, "Frailes", listOf("Luis")), listOf(created.templateId, created.nombreEquipo, created.integrantes))
        assertEquals(problems.map { it.enunciado }.sorted(), created.problems.map { it.enunciado }.sorted())
    }

    @Test
    fun playersAddedStayShownBackFromTheInstructions() {
        val activity = toNarrative().apply { tap(R.id.continue_button) }
        activity.type(R.id.equipo_name_edit_text, "Monjes"); activity.type(R.id.jugador1_layout, "Ana")
        activity.tap(R.id.add_player_button); activity.type(R.id.jugador2_layout, "Luis")
        activity.tap(R.id.start_adventure_button)
        activity.onBackPressedDispatcher.onBackPressed(); activity.idle()
        assertEquals(R.id.nav_crear_equipo, activity.at())
        // Coming back from the instructions keeps the second player field that was added, along
        // with its text.
        assertTrue(activity.field(R.id.jugador2_layout).isShown)
        assertEquals("Luis", activity.field(R.id.jugador2_layout).editText!!.text.toString())
    }

    @Test
    fun instructionsHaveFivePagesThenStartTheGame() {
        val activity = toNarrative().apply {
            tap(R.id.continue_button)
            type(R.id.equipo_name_edit_text, "Monjes"); type(R.id.jugador1_layout, "Ana")
            tap(R.id.start_adventure_button)
        }
        // Going to settings and back must not add a second set of page dots, so the count is still
        // 5.
        assertEquals(5, activity.findViewById<TabLayout>(R.id.tab_layout_dots).tabCount)
        activity.mainNav.navigate(R.id.nav_settings); activity.idle()
        activity.onBackPressedDispatcher.onBackPressed(); activity.idle()
        assertEquals(5, activity.findViewById<TabLayout>(R.id.tab_layout_dots).tabCount)
        // Four taps move from page 0 to page 4, the last one, where the button turns into
        // "Comenzar"; the fifth tap starts the game.
        repeat(4) { activity.tap(R.id.btn_continuar) }
        assertEquals(4, activity.findViewById<ViewPager2>(R.id.view_pager_instrucciones).currentItem)
        assertEquals("Comenzar", activity.findViewById<TextView>(R.id.btn_continuar).text.toString())
        activity.tap(R.id.btn_continuar)
        assertEquals(R.id.nav_game, activity.at())
    }

    @Test
    fun countdownRunsInTheToolbarBackIsRefusedAndTimeOutLoses() {
        val activity = joinGame(minutes = 1)
        val timer = activity.findViewById<TextView>(R.id.toolbar_timer)
        assertEquals(View.VISIBLE, timer.visibility)
        // The one-minute countdown has already ticked below 01:00, so it shows 00:5x.
        assertTrue(timer.text.toString(), timer.text.matches(Regex("00:5\\d")))

        activity.onBackPressedDispatcher.onBackPressed(); activity.idle()
        assertEquals(R.id.nav_game, activity.at())
        assertEquals("La aventura ha comenzado. ¡No puedes volver atrás!", ShadowToast.getTextOfLatestToast())

        // Advancing the main looper by the full 60 s runs the countdown out, which triggers the
        // lost-game screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)); activity.idle()
        assertEquals(R.id.nav_game_over, activity.at())
        assertEquals(View.GONE, timer.visibility)
        assertEquals("¡TIEMPO AGOTADO!", activity.findViewById<TextView>(R.id.tv_game_result_title).text.toString())
        // Nothing was collected, so the score is 0.
        assertEquals("Puntuación: 0", activity.findViewById<TextView>(R.id.tv_stat_score).text.toString())
        val ranking = activity.findViewById<RecyclerView>(R.id.rv_scores)
        assertEquals("Monjes", ranking.getChildAt(0).findViewById<TextView>(R.id.tvTeamName).text.toString())

        activity.tap(R.id.btn_back_to_home)
        assertEquals(R.id.nav_home, activity.at())
        // Returning home resets the finished flag and the remaining time, ready for the next team.
        assertEquals(false, activity.game.juegoTerminado.value)
        assertEquals("", activity.game.tiempoRestante.value)
    }

    @Test
    fun theNextTeamsMapStartsAtTheArco() {
        val activity = joinGame()
        // Puts the player at SEPULCRO before the win, so the test shows that the next team's map
        // does not keep this place.
        ViewModelProvider(activity)[LocationViewModel::class.java].updateLocation("SEPULCRO") // where a win ends
        activity.game.completarMisionConExito(); activity.idle()
        activity.tap(R.id.btn_back_to_home)
        activity.tap(R.id.button); activity.enterCode("ABC"); activity.createTeam("Frailes")
        activity.bottomBar(R.id.nav_map)
        val arco = activity.findViewById<ImageView>(R.id.indicator_arco).drawable
        // The second team's map marks the arco, which shows the location was reset between games.
        assertEquals(R.drawable.indicator_location, shadowOf(arco).createdFromResId)
    }

    @Test
    fun toolsShowHeldUsedAndMissingAndOneIsSelected() {
        val activity = joinGame()
        // PALA is held, LLAVE has been held and then used, and LINTERNA was never picked up.
        activity.game.apply { addItem("PALA"); addItem("LLAVE"); removeItem("LLAVE") }
        activity.tap(R.id.fab_action)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tools_container).visibility)
        fun look(id: Int) = activity.findViewById<FloatingActionButton>(id).let { it.isEnabled to it.alpha }
        // The three states look different: a held tool is enabled at alpha 1.0, a used tool is
        // disabled at 0.6, and a missing tool is disabled at 0.3.
        assertEquals(true to 1.0f, look(R.id.fab_tool_pala))
        assertEquals(false to 0.6f, look(R.id.fab_tool_llave))
        assertEquals(false to 0.3f, look(R.id.fab_tool_linterna))

        activity.tap(R.id.fab_tool_pala)
        assertEquals("PALA", activity.game.selectedItem.value)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tools_container).visibility)
        // Choosing a tool closes the menu and relabels the action button with the tool's name.
        assertEquals("Usar PALA", activity.findViewById<View>(R.id.fab_action).contentDescription)
    }

    @Test
    fun bottomBarSwitchesTabsEachKeepingItsPlace() {
        val activity = joinGame()
        // This Game belongs to another template, so it must not appear in this session's ranking,
        // which has one row.
        FirestoreRepository().createGame("other", "Otros", listOf("Eva"), emptyList(), {}, {})
        activity.tap(R.id.button_to_camino)
        assertEquals(R.id.nav_camino, activity.gameNav.currentDestination?.id)

        activity.bottomBar(R.id.nav_map)
        val camino = activity.findViewById<ImageView>(R.id.indicator_camino).drawable
        assertEquals(R.drawable.indicator_location, shadowOf(camino).createdFromResId)
        // The action button is hidden on the map tab.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fab_action).visibility)

        activity.game.apply { addItem("GEMA_ROJA"); addItem("PALA"); removeItem("PALA") }
        activity.bottomBar(R.id.nav_inventory)
        fun alpha(id: Int) = activity.findViewById<ImageView>(id).alpha
        // The inventory dims items differently from the tool menu: 1.0 held, 0.5 used and 0.3
        // missing.
        assertEquals(listOf(1.0f, 0.5f, 0.3f), listOf(alpha(R.id.item_gema_roja), alpha(R.id.item_pala), alpha(R.id.item_llave)))

        activity.bottomBar(R.id.nav_stats)
        val ranking = activity.findViewById<RecyclerView>(R.id.recyclerRanking)
        assertEquals(1, ranking.childCount)
        assertEquals("Monjes", ranking.getChildAt(0).findViewById<TextView>(R.id.tvTeamName).text.toString())

        activity.bottomBar(R.id.nav_arco)
        // Returning to the arco tab shows the camino again, so each tab keeps its own back stack.
        assertEquals(R.id.nav_camino, activity.gameNav.currentDestination?.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fab_action).visibility)
    }

    @Test
    fun scoreCountsGemsOncePenaltiesAndTheWinWithItsTimeBonus() {
        TestSupport.startApp()
        val template = TestSupport.seedSession("ABC", 2, true, problems)
        var gameId = ""
        // The id arrives through the success callback, which runs once the looper is idled on the
        // next line.
        FirestoreRepository().createGame(template, "Monjes", listOf("Ana"), problems, { gameId = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        // The ViewModel is built directly rather than through an activity, with its template and
        // Game set before iniciarAventura. The later read of gameId shows the end result was saved
        // to this Game.
        val vm = GameViewModel().apply { setTemplateId(template); setCurrentGameId(gameId) }
        vm.iniciarAventura()
        vm.addItem("GEMA_ROJA"); vm.addItem("GEMA_ROJA"); vm.addItem("PALA")
        // The red gem counts once even though it was added twice, and PALA adds nothing, so the
        // score is 800.
        assertEquals(800.0, vm.score.value!!, 0.0)
        vm.applyPenaltyWrongAnswer(); vm.applyPenaltyLocationHint(); vm.applyPenaltyFormulaHint()
        // The three penalties together take away 325, leaving 475.
        assertEquals(475.0, vm.score.value!!, 0.0)

        // 30.5 s played of 120: 90 whole seconds left, worth 135 points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30_500))
        vm.completarMisionConExito()
        // The score is 475, plus the 1000 for winning, plus the 135 time bonus, giving 1610.
        assertEquals(1610.0, vm.score.value!!, 0.0)
        assertEquals(true, vm.juegoGanado.value)
        // Lets the save complete before the Game is read back.
        shadowOf(Looper.getMainLooper()).idle()
        val saved = game(gameId)!!
        // 30.5 s played is stored as 30 whole seconds, along with one location hint and one
        // formula hint.
        assertEquals(listOf(1610.0, 30.0, 1.0, 1.0), listOf(saved.puntuacion, saved.tiempoEmpleadoSeg.toDouble(), saved.pistasUbicacion.toDouble(), saved.pistasFormula.toDouble()))
    }
}
