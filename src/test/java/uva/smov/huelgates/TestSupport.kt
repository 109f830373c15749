package uva.smov.huelgates

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.Problem
import uva.smov.huelgates.ui.GameViewModel
import java.time.Duration

/** What the tests share: a fresh app on empty stand-ins, frames, and a session to play. */
object TestSupport {
    /**
     * Starts MainActivity on home, with the Firebase stand-ins empty. The shared view-model factory
     * is dropped first: it keeps the Application it was made with, here an earlier test's.
     */
    fun startApp(): FragmentActivity {
        Firebase.resetForTests()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Lets [seconds] pass, drawing a frame every 100 ms as a screen would, so that animations run. */
    fun Activity.idle(seconds: Double = 1.0) {
        val frame = Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            window.decorView.draw(frame)
        }
    }

    /** Taps the view with that id, then lets the app answer. */
    fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** Carries out the pending screen changes now, ahead of answers already on their way. */
    fun FragmentActivity.settle() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
        .childFragmentManager.executePendingTransactions()

    val Activity.mainNav: NavController get() = findNavController(R.id.nav_host_fragment_content_main)

    /** The game's inner controller, while the game host is shown. */
    val FragmentActivity.gameNav: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.game_nav_host_fragment)!!.let { (it as NavHostFragment).navController }

    /** Writes a session as the teacher's screens would, with its problems; returns its id. */
    fun seedSession(code: String, minutes: Int, active: Boolean, problems: List<Problem>): String {
        val db = FirebaseFirestore.getInstance()
        val template = db.collection("Templates").document("session-$code")
        template.set(mapOf("creadorId" to "teacher", "nombreSesion" to "Sesión $code", "tiempoLimiteMin" to minutes,
            "codigoAcceso" to code, "activa" to active))
        problems.forEach { template.collection("Problems").add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        return template.id
    }

    /**
     * Opens the game host, in the arco, on a new Game of an active session holding [problems], as
     * the team creation leaves it; returns the game's id.
     */
    fun FragmentActivity.enterGame(code: String, problems: List<Problem>): String {
        val templateId = seedSession(code, 30, true, problems)
        val game = ViewModelProvider(this)[GameViewModel::class.java]
        game.setTemplateId(templateId)
        var gameId = ""
        val repo = FirestoreRepository()
        repo.getAllProblemsForTemplateOnce(templateId, { ps ->
            repo.createGame(templateId, "Los Monjes", listOf("Ana"), ps, { gameId = it; game.setCurrentGameId(it) }, {})
        }, {})
        idle()
        mainNav.navigate(R.id.nav_game); idle()
        return gameId
    }
}
