/*
 * run prepares the media info, starts the activity and then, for each script line, calls act,
 * settle and show in that order. act finds views by their resource-id name through windows,
 * visible and find, and falls back to menuItem when no view matches. show prints the navigation
 * destinations from destinations, then the text of every visible view, then the latest toast,
 * which it then clears. Every helper reads the single activity field, so run assigns it before
 * calling any of them.
 */
package uva.smov.huelgates

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.slider.Slider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * The app's start on its host: launches MainActivity under Robolectric and plays a user's actions,
 * one a line, from the file named by -Dactions (see README.md), printing what the screen shows after
 * each. Not a test: it runs only when named with -Dtest=AppHost.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    /**
     * Assigned once in run; windows, menuItem and show all read it.
     */
    private lateinit var activity: Activity

    @Test
    fun run() {
        // Each sound plays a second, then ends. Robolectric's player doubles its events at each loop,
        // so the looping music lasts longer than any run.
        val music = DataSource.toDataSource("android.resource://uva.smov.huelgates/${R.raw.musica_ambiental}")
        // The provider is asked for each source's media info. Only a source equal to music gets
        // Int.MAX_VALUE ms; every other source gets 1000 ms.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(if (it == music) Int.MAX_VALUE else 1000, 0) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        show("start")
        // With no -Dactions property, the run ends after the start screen is printed.
        val file = System.getProperty("actions") ?: return
        // Lines are trimmed first, so an indented line starting with # is also skipped, as is
        // every blank line.
        File(file).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
            try {
                act(line)
            } catch (e: Exception) {
                // A failing action is only printed. settle and show still run afterwards, so the
                // screen after the failure is recorded and the script goes on.
                println("!! $line: $e")
            }
            settle()
            show(line)
        }
    }

    private fun act(line: String) {
        // limit = 3 keeps everything after the second space in words[2]. For example, "type name
        // Ana María" types "Ana María".
        val words = line.split(" ", limit = 3)
        // Chooses among several visible views with the same id name. A missing or non-numeric
        // third word gives 0, and "tap item 2" takes the third match.
        fun nth() = words.getOrNull(2)?.toIntOrNull() ?: 0
        // tap tries a view first and treats the name as a menu item only when find returns null. A
        // disabled view raises an error rather than being clicked.
        when (words[0]) {
            "tap" -> find(words[1], nth())?.let { if (it.isEnabled) it.performClick() else error("disabled") } ?: menuItem(words[1])
            "type" -> (find(words[1]) as EditText).setText(words.getOrElse(2) { "" })
            "select" -> (find(words[1]) as AdapterView<*>).setSelection(words[2].toInt())
            "slide" -> (find(words[1]) as Slider).let { s -> // a finger's press and release at that value
                val x = s.trackSidePadding + (words[2].toFloat() - s.valueFrom) / (s.valueTo - s.valueFrom) * s.trackWidth
                // The x above is the point on the track for the value. For a slider running from 0
                // to 100, a value of 30 gives trackSidePadding plus 0.3 of trackWidth. Both events
                // carry the same time t.
                val t = SystemClock.uptimeMillis()
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
                    .forEach { s.dispatchTouchEvent(MotionEvent.obtain(t, t, it, x, s.height / 2f, 0)) }
            }
            "back" -> (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(words[1].toLong()))
            "pick" -> {
                // Takes the next intent started for a result off Robolectric's record; if no such
                // intent exists, the action fails.
                val request = shadowOf(activity).nextStartedActivityForResult ?: error("nothing asks for a file")
                // The file URI uses the absolute path, so a relative path in the script is
                // resolved against the working directory.
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                    Intent().setData(Uri.fromFile(File(words[1]).absoluteFile)))
            }
            "screenshot" -> {
                // Only the topmost window is captured: the last shown dialog if one exists,
                // otherwise the activity's decor.
                val root = windows().last()
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                // PNG is lossless, so the quality value of 100 has no effect.
                File(words[1]).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            else -> error("unknown action (tap, type, select, slide, back, wait, pick, screenshot)")
        }
    }

    /**
     * Lets a second pass, drawing frames as a screen would, so that animations run; a little real
     * time too, for the work that libraries such as Glide do on their own threads.
     */
    private fun settle() = repeat(10) {
        // Ten rounds add up to about 0.3 s of real sleep and 1 s of main-looper time.
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // coerceAtLeast(1) is needed because createBitmap rejects a width or height of 0, which a
        // window that has not been laid out yet still has.
        windows().forEach { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
    }

    /**
     * The activity's decor first, then every dialog Robolectric recorded as shown that is still
     * showing, in the order they were shown.
     */
    private fun windows(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView }

    /** The id's name; none for no id, or for one made at run time. */
    private fun idName(v: View) =
        if (v.id ushr 24 == 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun visible(root: View): List<View> {
        // isShown is false if the view or any ancestor is hidden, so a hidden group drops its
        // whole subtree.
        if (!root.isShown) return emptyList()
        // Depth-first, each parent before its children, with children in index order.
        return listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())
    }

    /**
     * Windows are searched from the last shown one backwards, so a view in an open dialog wins
     * over one with the same name beneath it; nth counts within that order.
     */
    private fun find(name: String, nth: Int = 0): View? =
        windows().reversed().flatMap(::visible).filter { idName(it) == name }.getOrNull(nth)

    private fun menuItem(name: String) {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        // Collects the menus of both drawer-style and bar-style navigation views from every
        // visible view.
        val menus = windows().flatMap(::visible).mapNotNull { (it as? NavigationView)?.menu ?: (it as? NavigationBarView)?.menu }
        val view = windows().flatMap(::visible).firstOrNull { it is NavigationBarView && it.menu.findItem(id) != null }
        when {
            // A bar that holds the item is driven through selectedItemId. Any other menu, such as
            // the drawer's, is driven through performIdentifierAction.
            view is NavigationBarView -> view.selectedItemId = id
            // any stops at the first menu that handles the id.
            menus.any { it.performIdentifierAction(id, 0) } -> Unit
            else -> error("no view or menu item '$name' on screen")
        }
    }

    /**
     * Walks the fragment tree depth-first. Each NavHostFragment that has a current destination
     * adds one line of the form "<host id name> -> <label> (<destination id name>)", with "nav"
     * when the host's view has no id name.
     */
    private fun destinations(fragments: List<Fragment>): List<String> = fragments.flatMap { f ->
        val here = (f as? NavHostFragment)?.navController?.currentDestination?.let { d ->
            listOf("${idName(f.requireView()) ?: "nav"} -> ${d.label ?: ""} (${activity.resources.getResourceEntryName(d.id)})")
        } ?: emptyList()
        // Nested hosts are listed after the host that contains them.
        here + destinations(f.childFragmentManager.fragments)
    }

    private fun show(action: String) {
        println("== $action")
        destinations((activity as FragmentActivity).supportFragmentManager.fragments).forEach { println("  at $it") }
        // Index 0 is the activity; each later window is a dialog and gets a marker line.
        windows().forEachIndexed { i, root ->
            if (i > 0) println("  [dialog]")
            visible(root).forEach { v ->
                val name = idName(v)
                // EditText and CompoundButton both extend TextView, so they are matched before it
                // to keep their own formats.
                val text = when (v) {
                    is EditText -> "[${v.text}] hint=${v.hint ?: ""}"
                    is CompoundButton -> "[${if (v.isChecked) "on" else "off"}] ${v.text}"
                    is TextView -> v.text.toString()
                    is Slider -> "${v.value}${if (v.isEnabled) "" else " (disabled)"}"
                    else -> null
                }
                when {
                    // Prints as "name: text", with "-" for a view without an id name. Newlines
                    // become " / ", so a text of "a\nb" prints as "a / b".
                    !text.isNullOrBlank() -> println("  ${name ?: "-"}: ${text.replace("\n", " / ")}")
                    // A view without text is printed only if it has an id name and is clickable or
                    // an image; clickable views are marked (tap).
                    name != null && (v.hasOnClickListeners() || v is ImageView) -> println("  $name${if (v.hasOnClickListeners()) " (tap)" else ""}")
                }
            }
        }
        ShadowToast.getLatestToast()?.let { println("  toast: ${ShadowToast.getTextOfLatestToast()}") }
        // Cleared so that each step shows only a toast raised by its own action.
        ShadowToast.reset()
    }
}
