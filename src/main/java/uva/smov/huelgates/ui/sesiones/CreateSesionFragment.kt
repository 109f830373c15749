/*
 * Provides a form that creates a session template. It checks that the name, time and access-code
 * fields are filled and that the time is within 1–240. It then asks FirestoreRepository whether
 * the code is unique, and only inside that callback writes the template map, then navigates up.
 * The binding lives from onCreateView to onDestroyView. TextWatchers clear each field's error once
 * the user edits it, and both async callbacks return early if the fragment is no longer added.
 */
package uva.smov.huelgates.ui.sesiones

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.ktx.Firebase
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.databinding.FragmentCreateSesionBinding

class CreateSesionFragment : Fragment() {

    private var _binding: FragmentCreateSesionBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var firestoreRepository: FirestoreRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCreateSesionBinding.inflate(inflater, container, false)
        // A fresh repository is created each time the view is created.
        firestoreRepository = FirestoreRepository()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupErrorHandling()
        binding.btnCreateSesionConfirm.setOnClickListener { saveNewSesion() }
        binding.btnBackCreateSesion.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupErrorHandling() {
        // Each watcher clears only its own layout's error on any text change, so a stale message
        // disappears as soon as that field is edited.
        binding.editTextNombreSesionCreate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputLayoutNombreSesionCreate.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.editTextTiempoCreate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputLayoutTiempoCreate.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.editTextCodigoCreate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputLayoutCodigoCreate.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun saveNewSesion() {
        val nombre = binding.editTextNombreSesionCreate.text.toString().trim()
        val tiempoStr = binding.editTextTiempoCreate.text.toString().trim()
        val codigoAcceso = binding.editTextCodigoCreate.text.toString().trim()
        // All three empty checks run before returning, so every empty field is flagged at once
        // instead of one per tap.
        var hasError = false

        // 1. Validar campos no vacíos
        if (nombre.isEmpty()) {
            binding.inputLayoutNombreSesionCreate.error = "Campo obligatorio"
            setErrorTextColor(binding.inputLayoutNombreSesionCreate)
            hasError = true
        }
        if (tiempoStr.isEmpty()) {
            binding.inputLayoutTiempoCreate.error = "Campo obligatorio"
            setErrorTextColor(binding.inputLayoutTiempoCreate)
            hasError = true
        }
        if (codigoAcceso.isEmpty()) {
            binding.inputLayoutCodigoCreate.error = "Campo obligatorio"
            setErrorTextColor(binding.inputLayoutCodigoCreate)
            hasError = true
        }

        if (hasError) return

        // 2. Validar valores numéricos
        val tiempo = tiempoStr.toIntOrNull()
        if (tiempo == null || tiempo <= 0) {
            binding.inputLayoutTiempoCreate.error = "Debe ser positivo"
            setErrorTextColor(binding.inputLayoutTiempoCreate)
            return
        }
        if (tiempo > 240) { // Límite de 4 horas
            binding.inputLayoutTiempoCreate.error = "Máximo 240 min"
            setErrorTextColor(binding.inputLayoutTiempoCreate)
            return
        }

        // 3. Validar usuario y crear el objeto Map, incluyendo la hora de creación
        val user = Firebase.auth.currentUser
        // Without a signed-in user the method stops before any remote call, and user.uid is used
        // below as creadorId.
        if (user == null) {
            Toast.makeText(context, "Error: Usuario no autenticado.", Toast.LENGTH_SHORT).show()
            return
        }

        // The template is written only after this query reports the code unused. The callback runs
        // later, so it returns if the fragment has been detached, because binding, context and the
        // NavController would no longer be usable.
        firestoreRepository.isCodigoAccesoUnique(codigoAcceso) { esUnico ->
            if (!isAdded) return@isCodigoAccesoUnique

            if (esUnico) {
                // New templates are stored with activa = false, and fechaCreacion is a server-side
                // timestamp placeholder filled in by Firestore when the document is written.
                val newTemplateMap = mapOf(
                    "nombreSesion" to nombre,
                    "tiempoLimiteMin" to tiempo,
                    "codigoAcceso" to codigoAcceso,
                    "creadorId" to user.uid,
                    "activa" to false,
                    "fechaCreacion" to FieldValue.serverTimestamp()
                )

                firestoreRepository.createTemplate(newTemplateMap) { success, exception ->
                    if (!isAdded) return@createTemplate
                    if (success) {
                        Toast.makeText(context, "Sesión creada con éxito", Toast.LENGTH_SHORT).show()
                        findNavController().navigateUp()
                    } else {
                        // If the exception is null, the message text shows "null".
                        Toast.makeText(context, "Error al crear la sesión: ${exception?.message}", Toast.LENGTH_LONG).show()
                    }
                }
            } else {
                // The error stays until the user edits the code field, which clears it through its
                // TextWatcher.
                binding.inputLayoutCodigoCreate.error = "El código ya existe"
                setErrorTextColor(binding.inputLayoutCodigoCreate)
            }
        }
    }

    /**
     * Forces red error text each time an error is set on a layout.
     */
    private fun setErrorTextColor(textInputLayout: TextInputLayout) {
        textInputLayout.setErrorTextColor(ColorStateList.valueOf(Color.RED))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
