/*
 * Builds a new problem for the template whose id arrives in the fragment arguments, validates it
 * by category, and saves it through FirestoreRepository. An image attached with the picker is
 * compressed and uploaded to Firebase Storage first. onCreate registers the picker, onViewCreated
 * reads the arguments and wires the buttons, and saveNewProblem validates and then either uploads
 * before saving or saves straight away. _binding is cleared in onDestroyView, so each asynchronous
 * callback checks it before touching the views, and selectedImageUri decides whether the upload
 * step runs.
 */
package uva.smov.huelgates.ui.problemas

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.storage.FirebaseStorage
import uva.smov.huelgates.R
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.Problem
import uva.smov.huelgates.data.ProblemOrder
import uva.smov.huelgates.databinding.FragmentCreateProblemBinding
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.UUID

class CreateProblemFragment : Fragment() {

    private var _binding: FragmentCreateProblemBinding? = null
    /**
     * Throws if read while _binding is null, that is after onDestroyView; asynchronous callbacks
     * must check _binding before using this getter.
     */
    private val binding get() = _binding!!

    private lateinit var firestoreRepo: FirestoreRepository
    /**
     * Read from the arguments in onViewCreated; a null value sends the user back before any
     * listener is wired, which is what the later templateId!! in saveProblemToFirestore relies on.
     * It also forms the Storage folder of uploaded images.
     */
    private var templateId: String? = null

    /**
     * Only replaced by a non-null picker result, so cancelling the picker keeps an earlier choice;
     * non-null here makes saveNewProblem take the upload path.
     */
    private var selectedImageUri: Uri? = null
    private lateinit var pickImageLauncher: ActivityResultLauncher<String>
    private lateinit var storage: FirebaseStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storage = FirebaseStorage.getInstance()
        // Registered in onCreate because result launchers have to be registered before the
        // fragment is started; the callback writes to the views through binding.
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                selectedImageUri = it
                binding.imagePreviewCreate.setImageURI(it)
                binding.imagePreviewCreate.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCreateProblemBinding.inflate(inflater, container, false)
        // A new repository instance is created each time the view is created.
        firestoreRepo = FirestoreRepository()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "categories" list the spinner gets no adapter, so its selected position is -1
        // and the category computed in saveNewProblem becomes 0.
        arguments?.let {
            templateId = it.getString("templateId")
            val categories = it.getStringArrayList("categories")
            categories?.let { setupCategorySpinner(it) }
        }

        // Returning here leaves every button without a listener, so nothing can be saved without a
        // template id.
        if (templateId == null) {
            Toast.makeText(context, "Error: No se ha podido identificar la sesión.", Toast.LENGTH_LONG).show()
            findNavController().navigateUp()
            return
        }
        setupErrorHandling()
        binding.btnBackCreateProblem.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnCreateProblemConfirm.setOnClickListener {
            saveNewProblem()
        }
        binding.btnAddOption.setOnClickListener {
            addOptionField()
        }
        binding.btnAdjuntarImagenCreate.setOnClickListener { openGallery() }
    }
    private fun setupErrorHandling() {
        binding.editTextProblemId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Clears the "Campo obligatorio" error as soon as the user types; the two watchers
            // below do the same for their own fields.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputLayoutProblemId.error = null // Elimina el error
            }
        })
        binding.editTextEnunciado.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputLayoutEnunciado.error = null // Elimina el error
            }
        })
        binding.editTextSolucion.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputLayoutSolucion.error = null // Elimina el error
            }
        })
    }

    private fun openGallery() {
        pickImageLauncher.launch("image/*")
    }

    /**
     * The spinner position is turned into a category id by adding one, so the list order must
     * match the ProblemOrder ids, e.g. the first entry is category 1.
     */
    private fun setupCategorySpinner(categories: ArrayList<String>) {
        val spinnerAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, categories)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategoria.adapter = spinnerAdapter

        binding.spinnerCategoria.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedCategory = position + 1

                // Lógica para los 'hints' según la categoría seleccionada
                binding.optionsContainerCreator.visibility = View.GONE
                binding.btnAddOption.visibility = View.GONE
                // Keeps only the first two children of the options container, so fields added for
                // one category do not carry over; with 4 children, indices 3 and then 2 are
                // removed.
                while (binding.optionsContainerCreator.childCount > 2) {
                    binding.optionsContainerCreator.removeViewAt(binding.optionsContainerCreator.childCount - 1)
                }
                // IGLESIA shows the two fixed option fields only, CAPITULAR also allows adding
                // more, and any other category leaves the options hidden.
                when (selectedCategory) {
                    ProblemOrder.IGLESIA.id -> {
                        binding.optionsContainerCreator.visibility = View.VISIBLE
                        binding.inputLayoutSolucion.hint = "Solución (índice 0-1)"
                        binding.btnAddOption.visibility = View.GONE
                    }
                    ProblemOrder.CAPITULAR.id -> {
                        binding.optionsContainerCreator.visibility = View.VISIBLE
                        binding.inputLayoutSolucion.hint = "Solución (índice 0-3)"
                        binding.btnAddOption.visibility = View.VISIBLE
                    }
                    else -> { binding.inputLayoutSolucion.hint = "Solución" }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }
    /**
     * Adds an option field while the container holds fewer than four children and hides the add
     * button once it holds four.
     */
    private fun addOptionField() {
        val optionsCount = binding.optionsContainerCreator.childCount
        if (optionsCount < 4) {
            // Inflar una nueva vista usando el layout que creamos
            val optionView = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_create_option, binding.optionsContainerCreator, false) as TextInputLayout
            // The hint uses the count before adding, so with two existing fields the new one reads
            // "Opción 2", matching the zero-based index typed as the solution.
            optionView.hint = "Opción ${optionsCount}"
            binding.optionsContainerCreator.addView(optionView)
        } else {
            Toast.makeText(context, "Máximo 4 opciones permitidas", Toast.LENGTH_SHORT).show()
        }
        if (binding.optionsContainerCreator.childCount >= 4) {
            binding.btnAddOption.visibility = View.GONE
        }
    }
    /**
     * Checks all three required fields before returning, so every empty field is marked at once;
     * the category checks then stop at the first failure.
     */
    private fun saveNewProblem() {
        var hasError = false
        val id = binding.editTextProblemId.text.toString().trim()
        val enunciado = binding.editTextEnunciado.text.toString().trim()
        val solucion = binding.editTextSolucion.text.toString().trim()
        val pista = binding.editTextPista.text.toString().trim()
        // Same position-plus-one mapping as the spinner listener.
        val categoria = binding.spinnerCategoria.selectedItemPosition + 1

        if (id.isEmpty()) {
            binding.inputLayoutProblemId.error = "Campo obligatorio"
            binding.inputLayoutProblemId.setErrorTextColor(ColorStateList.valueOf(Color.RED))
            hasError = true
        }
        if (enunciado.isEmpty()) {
            binding.inputLayoutEnunciado.error = "Campo obligatorio"
            binding.inputLayoutEnunciado.setErrorTextColor(ColorStateList.valueOf(Color.RED))
            hasError = true
        }
        if (solucion.isEmpty()) {
            binding.inputLayoutSolucion.error = "Campo obligatorio"
            binding.inputLayoutSolucion.setErrorTextColor(ColorStateList.valueOf(Color.RED))
            hasError = true
        }
        if (hasError) {
            return // Detenemos la ejecución si falta algún campo
        }
        // Lista para almacenar las opciones si es necesario
        var opciones: MutableList<String> = mutableListOf()

        // Validación de Solución para Categorías Numéricas
        if (categoria in 1..3) {
            // Reached only with a non-empty solution, because empty fields returned above; a value
            // such as "12a" is rejected here.
            if (!solucion.all { it.isDigit() }) {
                binding.inputLayoutSolucion.error = "La solución debe ser un número entero"
                binding.inputLayoutSolucion.setErrorTextColor(ColorStateList.valueOf(Color.RED))
                return
            }
            // Validación de 4 cifras
            if (categoria == ProblemOrder.SOTANO.id) {
                // The solution stays a string, so "0123" passes with its leading zero kept.
                if (solucion.length != 4) {
                    binding.inputLayoutSolucion.error = "La solución debe tener exactamente 4 cifras"
                    binding.inputLayoutSolucion.setErrorTextColor(ColorStateList.valueOf(Color.RED))
                    return
                }
            }
        }
        // Options are read from every TextInputLayout child of the container, and blank fields are
        // skipped, so only filled fields count and receive indices.
        if (categoria == ProblemOrder.CAPITULAR.id || categoria == ProblemOrder.IGLESIA.id) {
            // Leer las opciones directamente desde los campos de la UI
            opciones = mutableListOf() // Reiniciamos la lista por si acaso
            for (i in 0 until binding.optionsContainerCreator.childCount) {
                val view = binding.optionsContainerCreator.getChildAt(i)
                if (view is TextInputLayout) {
                    val text = view.editText?.text?.toString()?.trim()
                    if (!text.isNullOrEmpty()) {
                        opciones.add(text)
                    }
                }
            }
            if (categoria == ProblemOrder.IGLESIA.id) {
                // Exactly two filled options are needed, and the solution must parse to 0 or 1.
                if (opciones.size != 2) {
                    Toast.makeText(context, "Debe haber exactamente 2 opciones para un problema de V/F", Toast.LENGTH_SHORT).show()
                    return
                }
                val solucionInt = solucion.toIntOrNull()
                if (solucionInt == null || solucionInt !in 0..1) {
                    binding.inputLayoutSolucion.error = "La solución debe ser 0 o 1"
                    binding.inputLayoutSolucion.setErrorTextColor(ColorStateList.valueOf(Color.RED))
                    return
                }
            }
            else if (categoria == ProblemOrder.CAPITULAR.id) {
                // With skipped blanks the indices shift: if fields 0, 2 and 3 are filled, they
                // become indices 0, 1 and 2, and valid solutions are 0 to 2.
                if (opciones.size < 2) {
                    Toast.makeText(context, "Debes añadir al menos 2 opciones para un problema de tipo test", Toast.LENGTH_SHORT).show()
                    return
                }
                val indiceInt = solucion.toIntOrNull()
                if (indiceInt == null || indiceInt !in opciones.indices) {
                    binding.inputLayoutSolucion.error = "La solución debe ser un índice válido (0-${opciones.size - 1})"
                    binding.inputLayoutSolucion.setErrorTextColor(ColorStateList.valueOf(Color.RED))
                    return
                }
            }
        }
        // Hidden again by the failure callbacks of the upload or by the save callback.
        binding.progressBarCreate.visibility = View.VISIBLE

        if (selectedImageUri != null) {
            uploadImageAndSaveProblem(id, enunciado, solucion, pista, categoria, opciones)
        } else {
            saveProblemToFirestore(id, enunciado, solucion, pista, categoria, opciones, null)
        }
    }
    private fun uploadImageAndSaveProblem(problemID: String, enunciado: String, solucion: String, pista: String, categoria: Int, opciones: List<String>) {
        // A random UUID in the file name gives each upload its own path, even for the same problem
        // id.
        val storageRef = storage.reference.child("templates/${templateId}/${problemID}-${UUID.randomUUID()}.jpg")

        // The image is read and compressed inside this call, before the upload starts.
        selectedImageUri?.let { uri ->
            val compressedBytes = getCompressedImageBytes(uri)
            storageRef.putBytes(compressedBytes)
                .addOnSuccessListener {
                    // The download URL is requested only after the upload succeeds, and it is
                    // stored as the problem's image link.
                    storageRef.downloadUrl.addOnSuccessListener { downloadUri ->
                        saveProblemToFirestore(problemID, enunciado, solucion, pista, categoria, opciones, downloadUri.toString())
                    }.addOnFailureListener {
                        // The user may have left the screen by the time the storage answers.
                        if (_binding == null) return@addOnFailureListener
                        binding.progressBarCreate.visibility = View.GONE
                        Toast.makeText(context, "Error al obtener la URL de la imagen", Toast.LENGTH_SHORT).show()
                    }
                }
                .addOnFailureListener {
                    if (_binding == null) return@addOnFailureListener
                    binding.progressBarCreate.visibility = View.GONE
                    Toast.makeText(context, "Error al subir la imagen", Toast.LENGTH_SHORT).show()
                }
        }
    }
    private fun getCompressedImageBytes(uri: Uri): ByteArray {
        // The whole file is read into memory once, and the same bytes are used for both the EXIF
        // read and the decode.
        val inputStream = requireContext().contentResolver.openInputStream(uri)!!
        val originalBytes = inputStream.use { it.readBytes() }

        // Leer orientación original
        val exif = ByteArrayInputStream(originalBytes).use { ExifInterface(it) }
        // Missing orientation data defaults to ORIENTATION_NORMAL, which gives no rotation.
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        // Only the three pure rotations are mapped; every other orientation value is treated as 0
        // degrees.
        val rotationDegrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

        // Decodificar bitmap
        var bitmap = BitmapFactory.decodeByteArray(originalBytes, 0, originalBytes.size)

        // Rotar si es necesario, el bitmap decodificado no conserva la orientación EXIF
        if (rotationDegrees != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotationDegrees.toFloat())
            // The filter flag smooths the pixels when the rotated bitmap is built; a 4000x3000
            // image turned 90 degrees becomes 3000x4000.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        // Comprimir hasta 1 MB aprox
        val outputStream = ByteArrayOutputStream()
        // Quality starts at 100 and drops by 5 after each attempt, so attempts run at 100, 95, ...
        // down to 25, at most 16 of them.
        var quality = 100

        do {
            // Resetting drops the previous attempt so the size check sees only the current
            // encoding.
            outputStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            // The decrement comes after compressing, so when the loop stops on quality reaching 20
            // the bytes were made at 25 and may still exceed 1,048,576.
            quality -= 5
        } while (outputStream.size() > 1_048_576 && quality > 20) // 1 MB, calidad mínima 25%

        return outputStream.toByteArray()
    }
    /**
     * An empty hint is stored as null, and imageUrl is null when no image was attached.
     */
    private fun saveProblemToFirestore(problemID: String, enunciado: String, solucion: String, pista: String, categoria: Int, opciones: List<String>, imageUrl: String?) {
        val newProblem = Problem(
            problemID = problemID,
            enunciado = enunciado,
            solucion = solucion,
            pista = pista.ifEmpty { null },
            orden = categoria,
            opciones = opciones,
            urlImagenAdjunta = imageUrl
        )

        // Runs for both the direct save and the save after an upload.
        firestoreRepo.createProblem(templateId!!, newProblem) { success, exception ->
            // Saved or not, a screen that the user has left is neither updated nor navigated.
            if (_binding == null) return@createProblem
            // Hides the progress bar shown in saveNewProblem, whether or not the save succeeded.
            binding.progressBarCreate.visibility = View.GONE
            if (success) {
                Toast.makeText(context, "Problema creado correctamente", Toast.LENGTH_SHORT).show()
                // The screen is left only on success; on failure the typed data stays for another
                // try.
                findNavController().navigateUp()
            } else {
                Toast.makeText(context, "Error al crear el problema: ${exception?.message}", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold views after they are destroyed.
        _binding = null
    }
}
