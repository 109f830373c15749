package uva.smov.huelgates.teacher

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uva.smov.huelgates.R
import uva.smov.huelgates.TestSupport
import uva.smov.huelgates.TestSupport.idle
import uva.smov.huelgates.TestSupport.mainNav
import uva.smov.huelgates.TestSupport.settle
import uva.smov.huelgates.TestSupport.tap
import uva.smov.huelgates.data.Problem
import uva.smov.huelgates.data.Template
import uva.smov.huelgates.ui.stats.RankingAdapter
import java.io.File
import java.util.Date

/** The teacher registers, logs in, keeps sessions and their problems, and reads a ranking. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeacherTest {
    /**
     * A getter rather than a stored field, so each use asks getInstance() again instead of keeping
     * one instance for the whole test object.
     */
    private val db get() = FirebaseFirestore.getInstance()
    /**
     * Runs every queued main-looper message, which is where task completions, success listeners
     * and query-watch snapshots are delivered.
     */
    private fun flush() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The task's work has already run by the time it is returned, but its completion is only
     * posted to the main looper. The listener therefore fills r only during flush(), and the value
     * is read after that.
     */
    private fun <T> Task<T>.await(): T { var r: T? = null; addOnSuccessListener { r = it }; flush(); @Suppress("UNCHECKED_CAST") return r as T }
    /**
     * Throws if nobody is signed in, so anything that falls back to this, such as seed's default
     * creator, must follow a login or a registration.
     */
    private fun uid() = FirebaseAuth.getInstance().currentUser!!.uid
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun templates() = db.collection("Templates").get().await().toObjects(Template::class.java)
    /**
     * Non-null assertion: the test fails here if the document with that id is missing.
     */
    private fun template(id: String) = db.collection("Templates").document(id).get().await().toObject(Template::class.java)!!
    private fun problems(id: String) = db.collection("Templates").document(id).collection("Problems").get().await().toObjects(Problem::class.java)
    /**
     * Writes a real 8x8 PNG to a new temp file each call, so two calls give two distinct files for
     * the image-replacement checks.
     */
    private fun png() = File.createTempFile("img", ".png").apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A session with [counts] problems of categories 1 to 5; returns its id. */
    private fun seed(name: String, code: String, counts: List<Int> = listOf(1, 1, 1, 5, 5), active: Boolean = false, creator: String = uid(), at: Long = 0): String {
        // Writes the raw field map rather than a Template, so the creator and the creation time
        // can be forced. For example, at = 1 and at = 2 give dates 1 ms and 2 ms after the epoch.
        val ref = db.collection("Templates").add(mapOf("creadorId" to creator, "nombreSesion" to name, "tiempoLimiteMin" to 30,
            "codigoAcceso" to code, "activa" to active, "fechaCreacion" to Date(at))).await()
        // Uses the id returned by the awaited add, so the problems land under the new session's
        // subcollection.
        addProblems(ref.id, counts)
        return ref.id
    }

    private fun addProblems(id: String, counts: List<Int>) {
        // The index sets the category: orden = i + 1. With the default listOf(1, 1, 1, 5, 5),
        // categories 1 to 3 get one problem each and categories 4 and 5 get five each, 13 in all.
        // The adds are not awaited one by one; the single flush below delivers their callbacks
        // together.
        counts.forEachIndexed { i, n -> repeat(n) { db.collection("Templates").document(id).collection("Problems").add(Problem(enunciado = "e", solucion = "1", orden = i + 1)) } }
        flush()
    }

    /**
     * Null when the main nav controller has no current destination; otherwise the destination id
     * that the tests compare with R.id values.
     */
    private fun Activity.at() = mainNav.currentDestination?.id
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    /**
     * Assumes the most recent dialog is an AlertDialog and presses its positive button, then idles
     * so the resulting writes and navigation finish.
     */
    private fun Activity.confirm() { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }
    /**
     * Lists only the rows the RecyclerView currently has as children, that is the laid-out ones,
     * in display order.
     */
    private fun Activity.rows(id: Int) = findViewById<RecyclerView>(id).let { list -> (0 until list.childCount).map(list::getChildAt) }
    /**
     * Answers the most recent startActivityForResult with RESULT_OK and a file URI, acting as the
     * image picker. It must follow the tap that launched the picker.
     */
    private fun Activity.pick(file: File) = shadowOf(this).run {
        receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))); idle()
    }

    private fun Activity.register(user: String, password: String, again: String) {
        type(R.id.edittext_usuario_reg, user); type(R.id.edittext_password_reg, password)
        type(R.id.edittext_password_confirm, again); tap(R.id.button_registrarse_final)
    }

    private fun Activity.login(user: String, password: String) {
        type(R.id.edittext_usuario, user); type(R.id.edittext_password, password); tap(R.id.button_iniciar_sesion)
    }

    /** From home, registers "profe"; ends on the login screen. */
    private fun teacher() = TestSupport.startApp().apply {
        // From the home screen, the create-adventure button leads to login, and the register link
        // leads to the registration form.
        tap(R.id.button_create_adventure); tap(R.id.text_registrarse)
        register("profe", "secreto1", "secreto1")
    }

    private fun signedIn() = teacher().apply { login("profe", "secreto1") }

    private fun Activity.openSession(name: String) {
        // Throws NoSuchElementException if no visible row shows that session name.
        rows(R.id.recycler_sesiones).first { it.text(R.id.text_nombre_sesion) == name }.performClick(); idle()
    }

    private fun Activity.newSession(name: String, minutes: String, code: String) {
        type(R.id.edit_text_nombre_sesion_create, name); type(R.id.edit_text_tiempo_create, minutes); type(R.id.edit_text_codigo_create, code)
        tap(R.id.btn_create_sesion_confirm)
    }

    private fun Activity.problem(position: Int, id: String, solution: String) {
        // The spinner position picks the category. The idle lets the selection listener reshape
        // the form, for example the options container, before the fields are typed. The same id
        // string is also typed as the statement.
        findViewById<Spinner>(R.id.spinner_categoria).setSelection(position); idle()
        type(R.id.edit_text_problem_id, id); type(R.id.edit_text_enunciado, id); type(R.id.edit_text_solucion, solution)
    }

    /**
     * Assumes the child at the index is a TextInputLayout with an edit text. Index 0 is the first
     * option field.
     */
    private fun Activity.option(index: Int, text: String) =
        (findViewById<ViewGroup>(R.id.options_container_creator).getChildAt(index) as TextInputLayout).editText!!.setText(text)

    @Test
    fun registerCreatesTheAccountAndItsUserDocument() {
        // teacher() has already registered, so this checks where registration leaves the app: on
        // login, with the success toast and a Users document for the name.
        val activity = teacher()
        assertEquals(R.id.nav_inicio_sesion, activity.at())
        assertEquals("Registro exitoso. Ahora puedes iniciar sesión.", toast())
        assertFalse(db.collection("Users").whereEqualTo("nombreUsuario", "profe").get().await().isEmpty)
    }

    @Test
    fun screensLeftBeforeTheServerAnswersLetTheAppGoOn() {
        val activity = TestSupport.startApp()
        // Clicks and then goes back before idling, so the posted task outcomes are delivered only
        // after the screen has been left. The checks that follow show the write still happened and
        // the app can still be used.
        fun leave(id: Int) { activity.findViewById<View>(id).performClick(); activity.onBackPressedDispatcher.onBackPressed(); activity.settle(); activity.idle() }
        activity.tap(R.id.button_create_adventure); activity.tap(R.id.text_registrarse)
        activity.type(R.id.edittext_usuario_reg, "profe"); activity.type(R.id.edittext_password_reg, "secreto1")
        activity.type(R.id.edittext_password_confirm, "secreto1")
        leave(R.id.button_registrarse_final)
        assertFalse(db.collection("Users").whereEqualTo("nombreUsuario", "profe").get().await().isEmpty)

        activity.login("profe", "secreto1")
        // The session is seeded after login because the default creator is the signed-in uid;
        // empty counts give it no problems.
        val id = seed("Monasterio", "AAA", counts = emptyList())
        activity.openSession("Monasterio")
        activity.tap(R.id.btn_crear_problema)
        activity.problem(0, "P1", "3141")
        leave(R.id.btn_create_problem_confirm)
        assertEquals(R.id.nav_problem_list, activity.at())
        assertEquals("P1", problems(id).single().problemID)

        activity.rows(R.id.recycler_problem_categories)[0].performClick(); activity.idle()
        // The edit screen is opened and left once with back before the real edit, so a second
        // visit must still save.
        activity.findViewById<View>(R.id.btn_edit_problem).performClick(); activity.settle()
        activity.onBackPressedDispatcher.onBackPressed(); activity.settle(); activity.idle()
        activity.tap(R.id.btn_edit_problem)
        activity.type(R.id.edit_text_enunciado_edit, "Otra melodía")
        leave(R.id.btn_save_problem_edit)
        assertEquals(R.id.nav_problem_viewer, activity.at())
        assertEquals("Otra melodía", problems(id).single().enunciado)
    }

    @Test
    fun registerRefusesAnUnrepeatedOrShortPassword() {
        val activity = TestSupport.startApp()
        activity.tap(R.id.button_create_adventure); activity.tap(R.id.text_registrarse)
        // Mismatched confirmation shows on the confirm field. The next attempt uses "abc12", five
        // characters, one below the six-character minimum, which is reported by toast instead.
        activity.register("profe", "secreto1", "secreto2")
        assertEquals("Las contraseñas no coinciden", activity.error(R.id.password_confirm_layout_reg))
        activity.register("profe", "abc12", "abc12")
        assertEquals("La contraseña debe tener al menos 6 caracteres.", toast())
        assertEquals(R.id.nav_registro, activity.at())
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun loginRefusesBlankOrWrongInputThenOpensTheSessions() {
        val activity = teacher()
        // Both fields are empty here, so both layouts show their "required" error on the same tap.
        activity.tap(R.id.button_iniciar_sesion)
        assertEquals("El nombre de usuario es obligatorio", activity.error(R.id.usuario_layout))
        assertEquals("La contraseña es obligatoria", activity.error(R.id.password_layout))
        activity.login("profe", "secreto2")
        assertEquals("Fallo en el inicio de sesión: credenciales inválidas", toast())
        assertEquals(R.id.nav_inicio_sesion, activity.at())
        activity.login("profe", "secreto1")
        assertEquals(R.id.nav_sesiones, activity.at())
    }

    @Test
    fun sessionIsListedActivatedOnlyWithEnoughProblemsAndDeletedWithThem() {
        val activity = signedIn()
        // The session is owned by "otro", so it must not appear in this teacher's list.
        seed("Ajena", "XYZ", creator = "otro")
        activity.tap(R.id.btn_nueva_sesion)
        activity.newSession("Monasterio", "30", "ABC")
        assertEquals(R.id.nav_sesiones, activity.at())
        assertEquals(listOf("Monasterio"), activity.rows(R.id.recycler_sesiones).map { it.text(R.id.text_nombre_sesion) })
        val id = templates().single { it.codigoAcceso == "ABC" }.templateId

        // Counts 1, 1, 1, 5, 4 give 12 problems and are refused. Adding one more in category 5
        // gives 1, 1, 1, 5, 5, which is accepted.
        addProblems(id, listOf(1, 1, 1, 5, 4))
        activity.tap(R.id.btn_activar)
        assertTrue(toast().startsWith("La sesión debe tener al menos"))
        assertFalse(template(id).activa)
        addProblems(id, listOf(0, 0, 0, 0, 1))
        activity.tap(R.id.btn_activar)
        assertTrue(template(id).activa)
        assertEquals("Desactivar", activity.rows(R.id.recycler_sesiones)[0].text(R.id.btn_activar))
        activity.tap(R.id.btn_activar)
        assertFalse(template(id).activa)

        // Deletion removes the session and its Problems subcollection, leaving only the other
        // teacher's "Ajena".
        activity.findViewById<View>(R.id.btn_delete_sesion).performClick()
        activity.confirm()
        assertEquals(listOf("Ajena"), templates().map { it.nombreSesion })
        assertTrue(problems(id).isEmpty())
    }

    @Test
    fun newSessionNeedsMinutesFrom1To240AndAnUnusedCode() {
        val activity = signedIn()
        // The code "ABC" is taken by another teacher's session, so codes must be unused across all
        // sessions, not only the teacher's own.
        seed("Ajena", "ABC", creator = "otro")
        activity.tap(R.id.btn_nueva_sesion)
        // The boundaries checked are 0 (not positive), 241 (over the maximum) and 240 (the largest
        // accepted). 240 is then refused only for the code.
        activity.newSession("Monasterio", "0", "ABC")
        assertEquals("Debe ser positivo", activity.error(R.id.input_layout_tiempo_create))
        activity.newSession("Monasterio", "241", "ABC")
        assertEquals("Máximo 240 min", activity.error(R.id.input_layout_tiempo_create))
        activity.newSession("Monasterio", "240", "ABC")
        assertEquals("El código ya existe", activity.error(R.id.input_layout_codigo_create))
        activity.newSession("Monasterio", "240", "DEF")
        assertEquals(R.id.nav_sesiones, activity.at())
        assertEquals(240, templates().single { it.codigoAcceso == "DEF" }.tiempoLimiteMin)
    }

    @Test
    fun rankingTiesShareAPlaceAndTheOwnerDeletesATeam() {
        val activity = signedIn()
        val id = seed("Monasterio", "ABC")
        // Scores 90, 80 and 90 for the same session.
        listOf(90.0, 80.0, 90.0).forEach { db.collection("Game").add(mapOf("templateId" to id, "puntuacion" to it)) }
        activity.tap(R.id.btn_ranking_sesion)
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerRanking).adapter as RankingAdapter
        // The ties share first place and the next score gets 2, not 3, so the ranks are 1, 1, 2.
        // The second row therefore also shows "1º".
        assertEquals(listOf(1, 1, 2), adapter.currentList.map { it.rank })
        assertEquals("1º", activity.rows(R.id.recyclerRanking)[1].text(R.id.tvPosition))

        // Deleting one of the 90s leaves 90 and 80, ranked 1 and 2. The Game collection drops from
        // three documents to two.
        activity.rows(R.id.recyclerRanking)[0].findViewById<View>(R.id.btn_delete_game).performClick()
        activity.confirm()
        assertEquals(listOf(1, 2), adapter.currentList.map { it.rank })
        assertEquals(2, db.collection("Game").get().await().documents.size)
    }

    @Test
    fun editingASessionDeactivatesItAndSavesOnlyAFreeNameAndCode() {
        val activity = signedIn()
        // "Iglesia" belongs to another teacher, while "Claustro" and "Monasterio" are this
        // teacher's own. Their creation times are 1 ms and 2 ms.
        seed("Iglesia", "CCC", creator = "otro")
        seed("Claustro", "BBB", at = 1)
        val id = seed("Monasterio", "AAA", active = true, at = 2)
        activity.openSession("Monasterio")
        assertEquals(R.id.nav_problem_list, activity.at())
        assertEquals("Sesión desactivada, recuerda volver a activarla.", toast())
        assertFalse(template(id).activa)
        // Rows 2 and 4 are categories 3 and 5, seeded with one and five problems. The labels check
        // the singular and plural wording.
        assertEquals(listOf("1 problema definido", "5 problemas definidos"),
            activity.rows(R.id.recycler_problem_categories).slice(listOf(2, 4)).map { it.text(R.id.text_problem_count) })

        // "Claustro" clashes with the teacher's own session. "Iglesia", used next, is another
        // teacher's name and is accepted, while code "BBB" is refused.
        activity.type(R.id.edit_text_nombre_sesion, "Claustro")
        activity.tap(R.id.btn_guardar_sesion)
        assertEquals("Ya existe una sesión con este nombre", activity.error(R.id.input_layout_nombre_sesion))
        activity.type(R.id.edit_text_nombre_sesion, "Iglesia"); activity.type(R.id.edit_text_codigo, "BBB")
        activity.tap(R.id.btn_guardar_sesion)
        assertEquals("El código ya existe", activity.error(R.id.input_layout_codigo))
        activity.type(R.id.edit_text_codigo, "AAA"); activity.type(R.id.edit_text_tiempo, "45")
        activity.tap(R.id.btn_guardar_sesion)
        assertEquals(R.id.nav_sesiones, activity.at())
        template(id).let { assertEquals(listOf("Iglesia", "AAA", "45"), listOf(it.nombreSesion, it.codigoAcceso, it.tiempoLimiteMin.toString())) }
    }

    @Test
    fun deactivationIsToldOnceNotAgainBackFromANewProblem() {
        val activity = signedIn()
        seed("Monasterio", "AAA", active = true)
        activity.openSession("Monasterio")
        assertEquals("Sesión desactivada, recuerda volver a activarla.", toast())
        ShadowToast.reset()
        activity.tap(R.id.btn_crear_problema)
        // Returning from the create-problem screen shows the problem list again, and it must not
        // repeat the deactivation toast.
        activity.mainNav.navigateUp(); activity.idle()
        assertEquals(R.id.nav_problem_list, activity.at())
        assertNull(toast())
    }

    @Test
    fun problemIsCreatedWithAnImageListedEditedAndDeleted() {
        val activity = signedIn()
        val id = seed("Monasterio", "AAA", counts = emptyList())
        activity.openSession("Monasterio")
        activity.tap(R.id.btn_crear_problema)
        activity.problem(0, "P1", "3141")
        activity.tap(R.id.btn_adjuntar_imagen_create)
        activity.pick(png())
        activity.tap(R.id.btn_create_problem_confirm)
        assertEquals(R.id.nav_problem_list, activity.at())
        // The stored image URL is a file URI, and its path must point to an existing local file.
        val first = File(Uri.parse(problems(id).single().urlImagenAdjunta).path!!)
        assertTrue(first.isFile)

        activity.rows(R.id.recycler_problem_categories)[0].performClick(); activity.idle()
        assertEquals("ID: P1", activity.rows(R.id.recycler_problems)[0].text(R.id.text_problem_id))
        activity.tap(R.id.image_problem)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fullscreen_image_container_viewer).visibility)
        activity.tap(R.id.btn_close_fullscreen_image_viewer)

        activity.tap(R.id.btn_edit_problem)
        activity.type(R.id.edit_text_enunciado_edit, "Otra melodía")
        activity.tap(R.id.btn_adjuntar_imagen_edit)
        activity.pick(png())
        activity.tap(R.id.btn_save_problem_edit)
        val edited = problems(id).single()
        assertEquals("Otra melodía", edited.enunciado)
        val second = File(Uri.parse(edited.urlImagenAdjunta).path!!)
        assertNotEquals(first, second)
        // Saving a new image gives a different file and deletes the previous one.
        assertTrue(second.isFile && !first.exists())

        activity.tap(R.id.btn_edit_problem)
        // Removing the image and saving clears the URL and deletes the file.
        activity.tap(R.id.btn_delete_image_edit)
        activity.tap(R.id.btn_save_problem_edit)
        assertNull(problems(id).single().urlImagenAdjunta)
        assertFalse(second.exists())

        activity.tap(R.id.btn_delete_problem)
        activity.confirm()
        assertTrue(problems(id).isEmpty())
    }

    @Test
    fun problemSolutionAndOptionsFollowItsCategory() {
        val activity = signedIn()
        val id = seed("Monasterio", "AAA", counts = emptyList())
        activity.openSession("Monasterio")
        activity.tap(R.id.btn_crear_problema)
        // Taps create and returns the solution field's error, or null when the field shows none.
        fun save(): String? { activity.tap(R.id.btn_create_problem_confirm); return activity.error(R.id.input_layout_solucion) }

        // The positions follow the categories used in this test. Category 0 needs an integer,
        // category 2 needs exactly four digits, category 3 is true/false with two options and a
        // solution of 0 or 1, and category 4 takes indexed options.
        activity.problem(0, "P", "3a")
        assertEquals("La solución debe ser un número entero", save())
        activity.problem(2, "S", "123")
        assertEquals("La solución debe tener exactamente 4 cifras", save())
        activity.problem(3, "V", "1")
        activity.option(0, "Falso")
        save()
        assertEquals("Debe haber exactamente 2 opciones para un problema de V/F", toast())
        activity.option(1, "Verdadero"); activity.type(R.id.edit_text_solucion, "2")
        assertEquals("La solución debe ser 0 o 1", save())
        activity.problem(4, "T", "3")
        // Adding a field gives three options, so the valid indexes are 0 to 2. The solution "3"
        // left from problem(4, ...) is therefore out of range.
        activity.tap(R.id.btn_add_option)
        listOf("a", "b", "c").forEachIndexed { i, text -> activity.option(i, text) }
        assertEquals("La solución debe ser un índice válido (0-2)", save())
        // None of the refused attempts stored anything; only the corrected save below creates a
        // problem.
        assertTrue(problems(id).isEmpty())

        activity.type(R.id.edit_text_solucion, "2")
        activity.tap(R.id.btn_create_problem_confirm)
        assertEquals(listOf("a", "b", "c"), problems(id).single().opciones)
    }
}
