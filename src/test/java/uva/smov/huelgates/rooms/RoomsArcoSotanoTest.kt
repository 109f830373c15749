/*
 * Plays the arco, camino, pasillo, claustro and sótano through taps on a Robolectric activity: the
 * shovel and the claustro chest, the torch and the cellar switch, the key and the church door, and
 * the two chest code puzzles. Every test calls play() first, which enters a game holding the two
 * problems. Each test then checks state through the activity's GameViewModel and
 * LocationViewModel, or through the resource id each scene's drawable was created from. A tool is
 * used by opening the action button's menu and tapping it, which selects the tool for the next tap
 * on a scene.
 */
package uva.smov.huelgates.rooms

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uva.smov.huelgates.LocationViewModel
import uva.smov.huelgates.R
import uva.smov.huelgates.TestSupport
import uva.smov.huelgates.TestSupport.enterGame
import uva.smov.huelgates.TestSupport.gameNav
import uva.smov.huelgates.TestSupport.idle
import uva.smov.huelgates.TestSupport.tap
import uva.smov.huelgates.data.Problem
import uva.smov.huelgates.data.ProblemOrder
import uva.smov.huelgates.ui.GameViewModel

/**
 * The arco, camino, pasillo, claustro and sótano, then the rules they rest on. The
 * session holds a claustro problem (category 2) with a hint and a sótano one (category 3) without.
 */
@RunWith(RobolectricTestRunner::class)
class RoomsArcoSotanoTest {
    /**
     * Both are set by play(), so any helper called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var a: FragmentActivity
    private lateinit var game: GameViewModel

    /** The game host, in the arco, on a new Game of that session as the team creation leaves it. */
    private fun play() {
        a = TestSupport.startApp()
        // The claustro problem has a hint and the sótano one has an empty hint, a difference the
        // hint test relies on.
        a.enterGame("ROOMS1", listOf(
            Problem(enunciado = "12 × 3", solucion = "36", pista = "Multiplica", orden = ProblemOrder.CLAUSTRO.id),
            Problem(enunciado = "7 × 7", solucion = "49", pista = "", orden = ProblemOrder.SOTANO.id)))
        game = ViewModelProvider(a)[GameViewModel::class.java]
    }

    private fun go(room: Int) { a.gameNav.navigate(room); a.idle() }
    private fun here() = a.gameNav.currentDestination?.id
    private fun place() = ViewModelProvider(a)[LocationViewModel::class.java].currentLocation.value
    /**
     * Scenes are told apart by the drawable resource each background image was created from.
     */
    private fun scene(id: Int) = shadowOf(a.findViewById<ImageView>(id).drawable).createdFromResId
    /**
     * INVISIBLE and GONE both count as not shown.
     */
    private fun shown(id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE
    private fun use(tool: Int) { a.tap(R.id.fab_action); a.tap(tool) }
    /**
     * Both puzzles share the code field id but have different submit buttons.
     */
    private fun enter(code: String, submit: Int) { a.findViewById<EditText>(R.id.edit_text_code).setText(code); a.tap(submit) }

    @Test
    fun shovelFromTheCaminoDigsUpTheClaustroChest() {
        play()
        a.tap(R.id.button_to_camino)
        assertEquals(R.drawable.camino, scene(R.id.camino_background_image))
        a.tap(R.id.click_area_carretilla)
        assertTrue(game.hasItem("PALA"))
        assertEquals(R.drawable.camino2, scene(R.id.camino_background_image))

        a.tap(R.id.click_area_puerta_monasterio); a.tap(R.id.click_area_puerta_claustro)
        assertEquals("CLAUSTRO", place())
        assertEquals(R.drawable.claustro, scene(R.id.claustro_background_image))
        // Digging with no tool selected leaves the chest buried.
        a.tap(R.id.tierra_area_1); a.tap(R.id.button_interactuar_tierra)
        assertFalse(game.isClaustroChestDugUp.value == true)
        use(R.id.fab_tool_pala); a.tap(R.id.button_interactuar_tierra)
        // The selected shovel digs up the chest and is then marked as used.
        assertTrue(game.isClaustroChestDugUp.value == true && game.hasConsumedItem("PALA"))
        assertEquals(R.drawable.cerradura_claustro, scene(R.id.caja_background))
        a.tap(R.id.button_back_to_claustro)
        assertEquals(R.drawable.claustro_desenterrado, scene(R.id.claustro_background_image))
    }

    @Test
    fun claustroChestOpensWithItsCategory2CodeAndGivesTheBlueGem() {
        play()
        // Skips the digging so the test starts at the chest.
        game.setClaustroChestDugUp(true)
        go(R.id.nav_claustro_caja)
        a.tap(R.id.click_area_abrir_puzzle)
        assertEquals("12 × 3", a.findViewById<TextView>(R.id.puzzle_text).text.toString())
        enter("36", R.id.btn_puzzle_submit)
        assertTrue(game.isClaustroPuzzleSolved.value == true && shown(R.id.button_gema_azul))
        a.tap(R.id.button_gema_azul)
        assertTrue(game.hasItem("GEMA_AZUL"))
        // One gem is worth 800 points.
        assertEquals(800.0, game.score.value)
        assertFalse(shown(R.id.button_gema_azul))
    }

    @Test
    fun torchOnTheSwitchLightsTheSotanoAndItsCategory3CodeGivesTheGreenGem() {
        play()
        go(R.id.nav_pasillo)
        a.tap(R.id.click_area_puerta_sotano)
        assertEquals(R.drawable.sotano_oscuro, scene(R.id.sotano_background_image))
        // The chest cannot be tapped while the cellar is dark.
        assertFalse(a.findViewById<View>(R.id.click_area_cofre).isEnabled)

        game.addItem("LINTERNA")
        use(R.id.fab_tool_linterna)
        // Using the torch moves the view to the light switch, and tapping the switch turns the
        // light on and uses up the torch.
        assertEquals(R.drawable.sotano_interruptor, scene(R.id.sotano_background_image))
        a.tap(R.id.click_area_interruptor)
        assertTrue(game.isSotanoLightOn.value == true && game.hasConsumedItem("LINTERNA"))
        assertEquals(R.drawable.sotano, scene(R.id.sotano_background_image))

        a.tap(R.id.click_area_cofre); a.tap(R.id.cofre_background)
        assertEquals("7 × 7", a.findViewById<TextView>(R.id.puzzle_text).text.toString())
        enter("49", R.id.btn_verify)
        // A right code returns to the chest view, where the gem can be taken.
        assertEquals(R.id.nav_cofre_sotano, here())
        a.tap(R.id.button_gema_verde)
        assertTrue(game.hasItem("GEMA_VERDE"))

        a.tap(R.id.button_back_to_sotano); a.tap(R.id.button_back_to_pasillo_from_sotano)
        assertEquals(R.id.nav_pasillo, here())
        assertEquals("PASILLO", place())
    }

    @Test
    fun churchDoorRefusesUntilTheKeyIsUsed() {
        play()
        go(R.id.nav_pasillo)
        a.tap(R.id.click_area_puerta_iglesia)
        assertEquals("La puerta está cerrada con llave.", ShadowToast.getTextOfLatestToast())
        // Holding the key is not enough to open the door; it must be selected as a tool, so the
        // door stays shut here.
        game.addItem("LLAVE")
        a.tap(R.id.click_area_puerta_iglesia)
        assertEquals(R.id.nav_pasillo, here())

        use(R.id.fab_tool_llave); a.tap(R.id.click_area_puerta_iglesia)
        assertEquals(R.id.nav_iglesia, here())
        assertTrue(game.isChurchDoorUnlocked.value == true && game.hasConsumedItem("LLAVE"))
    }

    @Test
    fun anItemIsPickedOnceAndOnceUsedIsNotPickedAgain() {
        play()
        a.tap(R.id.button_to_camino)
        a.tap(R.id.click_area_carretilla); a.tap(R.id.click_area_carretilla)
        // Two taps give a single entry, because the inventory is a set.
        assertEquals(setOf("PALA"), game.inventoryItems.value)
        // Once PALA is marked as used, the wheelbarrow hides and tapping it gives nothing.
        game.removeItem("PALA")
        a.tap(R.id.click_area_puerta_monasterio); a.tap(R.id.button_back_to_camino)
        assertFalse(shown(R.id.click_area_carretilla))
        a.tap(R.id.click_area_carretilla)
        assertFalse(game.hasItem("PALA"))

        a.tap(R.id.click_area_puerta_monasterio); a.tap(R.id.click_area_cajon_izquierdo)
        a.tap(R.id.button_abrir_cajon); a.tap(R.id.button_coger_partitura)
        assertTrue(game.hasItem("PARTITURA"))
        game.removeItem("PARTITURA")
        a.tap(R.id.button_back_to_pasillo_izq); a.tap(R.id.click_area_cajon_izquierdo)
        // After the score is taken and used, the drawer shows as empty and offers it again to no
        // effect.
        assertEquals(R.drawable.cajon_pasillo_vacio, scene(R.id.cajon_izq_background_image))
        a.tap(R.id.button_abrir_cajon); a.tap(R.id.button_coger_partitura)
        assertFalse(game.hasItem("PARTITURA"))
    }

    @Test
    fun aWrongCodeCostsPointsAndLeavesTheChestShut() {
        play()
        game.setClaustroChestDugUp(true)
        go(R.id.nav_claustro_caja)
        a.tap(R.id.click_area_abrir_puzzle)
        enter("35", R.id.btn_puzzle_submit)
        // Each wrong code costs 50 points: from 0 to -50 here, then to -100.
        assertEquals(-50.0, game.score.value)
        assertFalse(game.isClaustroPuzzleSolved.value == true)

        // Navigating straight to the cellar puzzle skips the dark-room steps.
        go(R.id.nav_cofre_puzzle)
        enter("48", R.id.btn_verify)
        assertEquals(-100.0, game.score.value)
        assertEquals(R.id.nav_cofre_puzzle, here())
        assertFalse(game.isSotanoPuzzleSolved.value == true)
    }

    @Test
    fun aPuzzleHintCostsPointsOnlyWhenTheProblemHasOne() {
        play()
        game.setClaustroChestDugUp(true)
        go(R.id.nav_claustro_caja)
        a.tap(R.id.click_area_abrir_puzzle)
        assertTrue(shown(R.id.btn_hint_puzzle_claustro))
        a.tap(R.id.btn_hint_puzzle_claustro)
        assertEquals("Pista: Multiplica", ShadowToast.getTextOfLatestToast())
        // Showing the hint costs 200 points.
        assertEquals(-200.0, game.score.value)

        go(R.id.nav_cofre_puzzle)
        // With an empty hint the button is hidden. performClick still fires on it, which gives the
        // "no hints" toast and leaves the score unchanged.
        assertFalse(shown(R.id.btn_hint_puzzle_sotano))
        a.tap(R.id.btn_hint_puzzle_sotano)
        assertEquals("No hay pistas disponibles.", ShadowToast.getTextOfLatestToast())
        assertEquals(-200.0, game.score.value)
    }
}
