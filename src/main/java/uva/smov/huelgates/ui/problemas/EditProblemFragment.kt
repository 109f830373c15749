/*
 * Lets a user edit one stored problem of a template. The template and document ids come from the
 * fragment arguments, the problem is loaded into the form, and the edited fields are written back
 * through FirestoreRepository. The loaded problem, kept in currentProblem, decides which option
 * rules apply on save and which image URL is kept. The image state chooses one of three save
 * paths: clear the URL, upload a compressed JPEG to Firebase Storage first, or keep the loaded
 * URL. After the write, the storage file that the document does not name is deleted, and late
 * callbacks check _binding before they touch any view.
 */
package uva.smov.huelgates.ui.problemas

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.UUID
import uva.smov.huelgates.R
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.Problem
import uva.smov.huelgates.data.ProblemOrder
import uva.smov.huelgates.databinding.FragmentEditProblemBinding

class EditProblemFragment : Fragment() {

    private var _binding: FragmentEditProblemBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. The getter throws outside that window,
     * so asynchronous callbacks test _binding instead.
     */
    private val binding get() = _binding!!

    private lateinit var firestoreRepository: FirestoreRepository
    private lateinit var storage: FirebaseStorage

    private var templateId: String? = null
    private var problemDocumentId: String? = null
    /**
     * Set only when a load succeeds. Until then a save sees ordenInt 0 and no stored image URL.
     */
    private var currentProblem: Problem? = null

    /**
     * A picked image that has not been uploaded yet. When it is non-null, a save goes through the
     * upload path.
     */
    private var selectedImageUri: Uri? = null
    private lateinit var pickImageLauncher: ActivityResultLauncher<String>
    /**
     * Set by the delete button and cleared by a new pick. Because the delete button also nulls
     * selectedImageUri, the two states never hold at once.
     */
    private var imageMarkedForDeletion = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storage = FirebaseStorage.getInstance()

        // registerForActivityResult has to be called before the fragment reaches STARTED, so the
        // launcher is created here and not on click. A null uri, from a cancelled picker, leaves
        // the current image state unchanged.
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                selectedImageUri = it
                binding.imagePreviewEdit.visibility = View.VISIBLE
                binding.imagePreviewEdit.setImageURI(it)
                binding.btnDeleteImageEdit.visibility = View.VISIBLE
                imageMarkedForDeletion = false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditProblemBinding.inflate(inflater, container, false)
        firestoreRepository = FirestoreRepository()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            templateId = it.getString("templateId")
            problemDocumentId = it.getString("problemId")
        }

        // Both ids are required. Later code dereferences them with !!, so without this early
        // return a missing argument would crash on load or save.
        if (templateId == null || problemDocumentId == null) {
            Toast.makeText(context, "Error: No se pudo cargar el problema.", Toast.LENGTH_LONG).show()
            findNavController().navigateUp()
            return
        }

        setupErrorHandling()
        loadProblemData()

        binding.btnBackEditProblem.setOnClickListener { findNavController().navigateUp() }
        binding.btnSaveProblemEdit.setOnClickListener { saveProblemChanges() }
        binding.btnAddOptionEdit.setOnClickListener { addOptionField() }
        binding.btnAdjuntarImagenEdit.setOnClickListener { openGallery() }

        // Only the screen state changes here. The stored file stays in place until a save
        // succeeds, and updateProblemInFirestore then deletes it.
        binding.btnDeleteImageEdit.setOnClickListener {
            imageMarkedForDeletion = true
            binding.imagePreviewEdit.visibility = View.GONE
            binding.btnDeleteImageEdit.visibility = View.GONE
            selectedImageUri = null
        }
    }

    /**
     * Each watcher removes the error that saveProblemChanges put on its field as soon as the user
     * edits that field.
     */
    private fun setupErrorHandling() {
        binding.editTextProblemIdEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { binding.inputLayoutProblemIdEdit.error = null }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.editTextEnunciadoEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { binding.inputLayoutEnunciadoEdit.error = null }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.editTextSolucionEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { binding.inputLayoutSolucionEdit.error = null }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun openGallery() {
        pickImageLauncher.launch("image/*")
    }

    private fun loadProblemData() {
        firestoreRepository.getProblemById(templateId!!, problemDocumentId!!,
            { problem ->
                // The user may have left the screen before the problem arrived.
                if (_binding == null) return@getProblemById
                if (problem != null) {
                    currentProblem = problem
                    binding.editTextProblemIdEdit.setText(problem.problemID)
                    binding.editTextEnunciadoEdit.setText(problem.enunciado)
                    binding.editTextSolucionEdit.setText(problem.solucion?.toString() ?: "")
                    binding.editTextPistaEdit.setText(problem.pista ?: "")

                    if (!problem.urlImagenAdjunta.isNullOrEmpty()) {
                        binding.imagePreviewEdit.visibility = View.VISIBLE
                        binding.btnDeleteImageEdit.visibility = View.VISIBLE
                        Glide.with(this).load(problem.urlImagenAdjunta).into(binding.imagePreviewEdit)
                    } else {
                        binding.imagePreviewEdit.visibility = View.GONE
                        binding.btnDeleteImageEdit.visibility = View.GONE
                    }

                    // The options container appears only for IGLESIA or CAPITULAR, and only
                    // CAPITULAR gets the add button. The hint shows the solution index range that
                    // saveProblemChanges later enforces for that order.
                    if (problem.ordenInt == ProblemOrder.IGLESIA.id || problem.ordenInt == ProblemOrder.CAPITULAR.id) {
                        binding.optionsContainerEditor.visibility = View.VISIBLE
                        if (problem.ordenInt == ProblemOrder.CAPITULAR.id) {
                            binding.btnAddOptionEdit.visibility = View.VISIBLE
                            binding.inputLayoutSolucionEdit.hint = "Solución (índice 0-3)"
                        } else {
                            binding.inputLayoutSolucionEdit.hint = "Solución (índice 0-1)"
                        }
                        // The stored index is passed along so that each hint shows the option's
                        // saved position.
                        problem.opciones?.forEachIndexed { index, optionText ->
                            addOptionField(optionText, index)
                        }
                    }
                } else {
                    Toast.makeText(context, "No se encontró el problema.", Toast.LENGTH_SHORT).show()
                }
            },
            { e -> if (_binding != null) Toast.makeText(context, "Error al cargar: ${e.message}", Toast.LENGTH_SHORT).show() }
        )
    }

    /**
     * Adds at most 4 option fields. With the default index of -1, the hint uses the current child
     * count: with 3 fields present, the new one is labelled "Opción 3", the count reaches 4, and
     * the add button is hidden.
     */
    private fun addOptionField(text: String? = null, index: Int = -1) {
        val currentOptions = binding.optionsContainerEditor.childCount
        if (currentOptions < 4) {
            val optionInputLayout = (LayoutInflater.from(requireContext()).inflate(
                R.layout.item_create_option, binding.optionsContainerEditor, false
            ) as TextInputLayout).apply {
                hint = "Opción ${if (index == -1) currentOptions else index}"
                text?.let { editText?.setText(it) }
            }
            binding.optionsContainerEditor.addView(optionInputLayout)
        } else {
            Toast.makeText(context, "Máximo 4 opciones permitidas", Toast.LENGTH_SHORT).show()
        }
        // This runs after every call, including a refused one, so the button is hidden whenever
        // the container is full.
        if (binding.optionsContainerEditor.childCount >= 4) {
            binding.btnAddOptionEdit.visibility = View.GONE
        }
    }

    /**
     * Validates the form against the problem's order and then picks the image path for the write.
     * Any failed check returns before the progress bar is shown.
     */
    private fun saveProblemChanges() {
        val problemID = binding.editTextProblemIdEdit.text.toString().trim()
        val enunciado = binding.editTextEnunciadoEdit.text.toString().trim()
        val solucion = binding.editTextSolucionEdit.text.toString().trim()
        val pista = binding.editTextPistaEdit.text.toString().trim()

        var isValid = true
        // All three checks run before the return, so every empty required field shows its error at
        // once.
        if (problemID.isEmpty()) { binding.inputLayoutProblemIdEdit.error = "Campo obligatorio"; isValid = false }
        if (enunciado.isEmpty()) { binding.inputLayoutEnunciadoEdit.error = "Campo obligatorio"; isValid = false }
        if (solucion.isEmpty()) { binding.inputLayoutSolucionEdit.error = "Campo obligatorio"; isValid = false }
        if (!isValid) return

        val problemOrden = currentProblem?.ordenInt ?: 0
        val opciones: MutableList<String>?

        if (problemOrden == ProblemOrder.IGLESIA.id || problemOrden == ProblemOrder.CAPITULAR.id) {
            opciones = mutableListOf()
            // Empty option fields are skipped, which shifts the indices. For example, fields "A",
            // "" and "C" give [A, C], so for CAPITULAR only the indices 0 and 1 are accepted.
            for (i in 0 until binding.optionsContainerEditor.childCount) {
                val view = binding.optionsContainerEditor.getChildAt(i) as? TextInputLayout
                val opcionText = view?.editText?.text?.toString()?.trim()
                if (!opcionText.isNullOrEmpty()) { opciones.add(opcionText) }
            }
            if (problemOrden == ProblemOrder.CAPITULAR.id) {
                // CAPITULAR needs at least 2 non-empty options, and the solution must be an
                // integer index within them.
                if (opciones.size < 2) { Toast.makeText(context, "Deben haber al menos 2 opciones.", Toast.LENGTH_SHORT).show(); return }
                val solucionIndex = solucion.toIntOrNull()
                if (solucionIndex == null || solucionIndex !in 0..opciones.lastIndex) { binding.inputLayoutSolucionEdit.error = "Índice inválido (0-${opciones.lastIndex})"; return }
            } else {
                // IGLESIA needs exactly 2 non-empty options and a solution of 0 or 1.
                if (opciones.size != 2) { Toast.makeText(context, "Debe haber exactamente 2 opciones.", Toast.LENGTH_SHORT).show(); return }
                val solucionIndex = solucion.toIntOrNull()
                if (solucionIndex == null || solucionIndex !in 0..1) { binding.inputLayoutSolucionEdit.error = "Debe ser 0 o 1"; return }
            }
        } else {
            opciones = null
            // For ordenInt 1..3 the trimmed solution must contain only digits. SOTANO also
            // requires exactly 4 characters, so "0123" passes and "123" is rejected.
            if (problemOrden in 1..3) {
                if (solucion.any { !it.isDigit() }) { binding.inputLayoutSolucionEdit.error = "Debe ser un número"; return }
                if (problemOrden == ProblemOrder.SOTANO.id && solucion.length != 4) { binding.inputLayoutSolucionEdit.error = "Debe tener 4 cifras"; return }
            }
        }

        // Each path below hides the progress bar again in its own callbacks, on success and on
        // failure.
        binding.progressBarEdit.visibility = View.VISIBLE
        // Passing a null URL clears the field in the document. The old file is removed only after
        // the write succeeds.
        if (imageMarkedForDeletion) {
            val problemUpdates = createProblemUpdateMap(problemID, enunciado, solucion, pista, opciones, null)
            updateProblemInFirestore(problemUpdates)
        } else if (selectedImageUri != null) {
            uploadImageAndUpdateProblem(problemID, enunciado, solucion, pista, opciones)
        } else {
            val problemUpdates = createProblemUpdateMap(problemID, enunciado, solucion, pista, opciones, currentProblem?.urlImagenAdjunta)
            updateProblemInFirestore(problemUpdates)
        }
    }

    private fun uploadImageAndUpdateProblem(problemID: String, enunciado: String, solucion: String, pista: String, opciones: List<String>?) {
        // The random UUID gives every upload a new object name, so a new image never overwrites
        // the file the document still names, and each can be deleted separately.
        val imageRef = storage.reference.child("templates/$templateId/${problemID}-${UUID.randomUUID()}.jpg")
        val imageUri = selectedImageUri ?: return
        val uploadTask = imageRef.putBytes(getCompressedImageBytes(imageUri))

        // The document is written only after both the upload and the download-URL lookup succeed.
        // Either failure hides the progress bar and leaves the document unchanged.
        uploadTask.addOnSuccessListener {
            imageRef.downloadUrl.addOnSuccessListener { uri ->
                val newImageUrl = uri.toString()
                val problemUpdates = createProblemUpdateMap(problemID, enunciado, solucion, pista, opciones, newImageUrl)
                updateProblemInFirestore(problemUpdates)
            }.addOnFailureListener {
                // The user may have left the screen by the time the storage answers.
                if (_binding == null) return@addOnFailureListener
                binding.progressBarEdit.visibility = View.GONE
                Toast.makeText(context, "Error al obtener la URL de la imagen", Toast.LENGTH_SHORT).show()
            }
        }.addOnFailureListener {
            if (_binding == null) return@addOnFailureListener
            binding.progressBarEdit.visibility = View.GONE
            Toast.makeText(context, "Error al subir la imagen", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the whole picked file into memory and takes its EXIF orientation from those bytes. It
     * then decodes them, rotates the bitmap upright, and re-encodes it as JPEG under a size
     * target.
     */
    private fun getCompressedImageBytes(uri: Uri): ByteArray {
        val inputStream = requireContext().contentResolver.openInputStream(uri)
        val originalBytes = inputStream!!.use { it.readBytes() }

        // The orientation is read from the raw bytes because BitmapFactory does not apply it.
        // Orientations other than the three rotations, such as the mirrored ones, fall through to
        // 0.
        val exif = ByteArrayInputStream(originalBytes).use { ExifInterface(it) }
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        val rotationDegrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

        var bitmap = BitmapFactory.decodeByteArray(originalBytes, 0, originalBytes.size)

        if (rotationDegrees != 0) {
            val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
            // createBitmap returns a rotated copy. For 90 and 270 degrees the width and height
            // swap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        // Lower the JPEG quality until the image fits in 1 MB or quality gets too low
        val baos = ByteArrayOutputStream()
        // Each pass compresses first and then lowers quality, which stops once quality reaches 20.
        // So the attempts are 100, 95, …, 25, and quality 25 is the last one tried, even if the
        // result is still over 1 MB.
        var quality = 100
        do {
            // The reset makes each attempt replace the previous output instead of appending to it.
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            quality -= 5
        } while (baos.size() > 1024 * 1024 && quality > 20)

        return baos.toByteArray()
    }

    private fun deleteImageFromStorage(imageUrl: String) {
        // An empty URL means there is nothing to delete. updateProblemInFirestore passes one when
        // the document had no image.
        if (imageUrl.isEmpty()) return

        val imageRef: StorageReference
        try {
            // getReferenceFromUrl throws IllegalArgumentException for a URL it cannot map to
            // storage. That case is only logged.
            imageRef = storage.getReferenceFromUrl(imageUrl)
        } catch (e: IllegalArgumentException) {
            Log.e("EditProblemFragment", "URL de imagen no válida para borrado: $imageUrl", e)
            return
        }

        // The deletion runs in the background, and its outcome is only logged. The screen and the
        // saved document do not depend on it.
        imageRef.delete()
            .addOnSuccessListener {
                Log.d("EditProblemFragment", "Imagen antigua eliminada con éxito: $imageUrl")
            }
            .addOnFailureListener { exception ->
                Log.w("EditProblemFragment", "Error al eliminar la imagen antigua: $imageUrl", exception)
            }
    }

    private fun createProblemUpdateMap(problemID: String, enunciado: String, solucion: String, pista: String, opciones: List<String>?, imageUrl: String?): Map<String, Any?> {
        // Among these four values only opciones can be null, so the filter just leaves the
        // "opciones" key out of the map for problems without options.
        val updates = mapOf(
            "problemID" to problemID,
            "enunciado" to enunciado,
            "solucion" to solucion,
            "opciones" to opciones
        ).filterValues { it != null }.toMutableMap<String, Any?>()
        // Pista and image URL are always included, null when absent
        updates["pista"] = pista.ifEmpty { null }
        updates["urlImagenAdjunta"] = imageUrl
        return updates
    }

    private fun updateProblemInFirestore(problemUpdates: Map<String, Any?>) {
        // The callback runs for success and for failure. The deletion is decided before the
        // _binding check, so it still happens after the user has left the screen.
        firestoreRepository.updateProblem(templateId!!, problemDocumentId!!, problemUpdates) { success, exception ->
            // Only now is the image that the document does not name deleted: the old one after a
            // save, the new upload after a failure. So the stored URL never names a deleted file.
            val oldImageUrl = currentProblem?.urlImagenAdjunta
            // For example, old "a" and new "b": a success deletes "a" and a failure deletes "b".
            // If the image was cleared (old "a", new null), a success deletes "a" and a failure
            // passes "", which is ignored. Equal URLs delete nothing.
            val newImageUrl = problemUpdates["urlImagenAdjunta"] as String?
            if (newImageUrl != oldImageUrl) deleteImageFromStorage((if (success) oldImageUrl else newImageUrl).orEmpty())
            // The user may have left the screen while the save was on its way.
            if (_binding == null) return@updateProblem
            binding.progressBarEdit.visibility = View.GONE
            // Only a success leaves the screen. After a failure the form stays filled in so the
            // user can retry.
            if (success) {
                Toast.makeText(context, "Problema actualizado", Toast.LENGTH_SHORT).show()
                findNavController().navigateUp()
            } else {
                Toast.makeText(context, "Error al guardar: ${exception?.message}", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old views be released, and pending callbacks detect this
        // through their _binding checks.
        _binding = null
    }
}
