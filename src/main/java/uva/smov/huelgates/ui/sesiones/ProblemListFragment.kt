/*
 * Lets a leader edit the details of one session template (name, time limit in minutes, access
 * code) and shows its problems grouped under five fixed categories. The template id comes from the
 * fragment arguments and drives every load and save; if it is null, nothing loads and saving does
 * nothing. Once the view exists, the repository fills the form and the category list through
 * callbacks, and the view model reports whether the session was deactivated on entry. Saving first
 * checks the fields locally, then asks the repository whether the name and code are unique, and
 * only then writes and navigates back.
 */
package uva.smov.huelgates.ui.sesiones

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import uva.smov.huelgates.R
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.databinding.FragmentProblemListBinding

class ProblemListFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the asynchronous callbacks test it for
     * null so they never touch a destroyed view.
     */
    private var _binding: FragmentProblemListBinding? = null

    /**
     * Throws if read while no view exists, so it may only be used between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: ProblemListViewModel by viewModels()

    /**
     * Read from the arguments in onViewCreated and reused by navigation and saving.
     */
    private var templateId: String? = null
    private lateinit var categoryAdapter: ProblemCategoryAdapter
    private lateinit var firestoreRepository: FirestoreRepository

    /**
     * Position i holds the category whose order is i + 1; the list goes both to the adapter and,
     * unchanged, to the create-problem screen.
     */
    private val categoryNames = arrayListOf(
        "1 - Sala Piano (resultado numerico)",
        "2 - Claustro (resultado numerico)",
        "3 - Sótano (resultado numerico 4 cifras)",
        "4 - Iglesia (V o F)",
        "5 - Sala Capitular (tipo test)"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProblemListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inicializa repo
        firestoreRepository = FirestoreRepository()

        // Coge el templateId
        arguments?.let {
            templateId = it.getString("templateId")
        }

        setupErrorHandling()
        setupRecyclerView()
        setupButtons()
        setupObservers()

        // Deactivation is requested before the loads, and the observer set up just above shows the
        // toast when it happens.
        templateId?.let { id ->
            viewModel.deactivateSessionIfNeeded(id)
            loadProblems(id)
            loadTemplateDetails(id)
        } ?: Log.e("ProblemListFragment", "templateId es null. No se pueden cargar los datos.")
    }

    /**
     * Any change clears the field's error, including the setText calls made when the template
     * details arrive.
     */
    private fun setupErrorHandling() {
        // Elimina los errores al escribir en cada campo
        binding.editTextNombreSesion.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputLayoutNombreSesion.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        binding.editTextTiempo.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputLayoutTiempo.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        binding.editTextCodigo.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputLayoutCodigo.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed, even
        // though the view model lives longer.
        viewModel.sessionDeactivated.observe(viewLifecycleOwner) { wasDeactivated ->
            if (wasDeactivated) {
                Toast.makeText(context, "Sesión desactivada, recuerda volver a activarla.", Toast.LENGTH_LONG).show()
                // Shown once a deactivation, not again when the view is recreated.
                viewModel.onSessionDeactivatedHandled()
            }
        }
    }

    private fun setupButtons() {
        // Volver atrás
        binding.btnBackProblemList.setOnClickListener { findNavController().navigateUp() }
        // Botón Guardar
        binding.btnGuardarSesion.setOnClickListener { saveSessionDetails() }

        // Crear problemas
        binding.btnCrearProblema.setOnClickListener {
            // templateId may be null here; it is put into the bundle as is.
            val bundle = Bundle().apply {
                putString("templateId", templateId)
                putStringArrayList("categories", categoryNames)
            }

            findNavController().navigate(
                R.id.action_problemListFragment_to_createProblemFragment,
                bundle
            )
        }
    }

    private fun setupRecyclerView() {
        // Inicializa el adaptador con los nombres de categoría y define el listener
        categoryAdapter = ProblemCategoryAdapter(categoryNames) { order ->
            // Nombre de la categoría seleccionada
            val categoryName = if (order > 0 && order <= categoryNames.size) {
                categoryNames[order - 1]
            } else {
                "Problemas"
            }

            val bundle = Bundle().apply {
                putString("templateId", templateId)
                putInt("categoryOrder", order)
                putString("categoryName", categoryName)
            }

            findNavController().navigate(R.id.action_problemListFragment_to_problemViewerFragment, bundle)
        }

        binding.recyclerProblemCategories.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryAdapter
        }
    }

    private fun loadProblems(templateId: String) {
        // Each onUpdate passes the whole list to the adapter; on error the adapter gets an empty
        // list instead of keeping old data.
        firestoreRepository.getProblemsForTemplate(
            templateId = templateId,
            onUpdate = { problemList ->
                // Evita que el fragmento se caiga si se sale de la pantalla antes de tiempo
                if (_binding == null) return@getProblemsForTemplate

                categoryAdapter.updateProblems(problemList)
            },
            onError = { exception ->
                // Evita que el fragmento crashee si se sale de la pantalla durante un fallo
                if (_binding == null) return@getProblemsForTemplate

                Log.e("ProblemListFragment", "Error al cargar los problemas", exception)
                categoryAdapter.updateProblems(emptyList())
            }
        )
    }

    /**
     * A null template leaves the fields as they are; the error path only logs, so it needs no
     * binding check.
     */
    private fun loadTemplateDetails(templateId: String) {
        firestoreRepository.getTemplateById(
            templateId = templateId,
            onSuccess = { template ->
                // Evita que el fragmento se caiga si se sale de la pantalla antes de tiempo
                if (_binding == null) return@getTemplateById

                template?.let {
                    binding.editTextNombreSesion.setText(it.nombreSesion)
                    // The integer minutes become text, which saveSessionDetails later parses back
                    // with toIntOrNull.
                    binding.editTextTiempo.setText(it.tiempoLimiteMin.toString())
                    binding.editTextCodigo.setText(it.codigoAcceso)
                }
            },
            onError = { exception ->
                Log.e("ProblemListFragment", "Error al cargar los detalles de la sesión", exception)
            }
        )
    }

    /**
     * All blank fields are flagged together before returning, so the user sees every missing field
     * at once; the number checks run only after that.
     */
    private fun saveSessionDetails() {
        val nombre = binding.editTextNombreSesion.text.toString().trim()
        val tiempoStr = binding.editTextTiempo.text.toString().trim()
        val codigo = binding.editTextCodigo.text.toString().trim()

        // Verificar si hay campos vacíos
        var isErrored = false
        if (nombre.isBlank()) {
            binding.inputLayoutNombreSesion.error = "Campo obligatorio"
            setErrorTextColor(binding.inputLayoutNombreSesion)
            isErrored = true
        }
        if (tiempoStr.isBlank()) {
            binding.inputLayoutTiempo.error = "Campo obligatorio"
            setErrorTextColor(binding.inputLayoutTiempo)
            isErrored = true
        }
        if (codigo.isBlank()) {
            binding.inputLayoutCodigo.error = "Campo obligatorio"
            setErrorTextColor(binding.inputLayoutCodigo)
            isErrored = true
        }

        if (isErrored) return

        // Verificar tiempo
        val tiempo = tiempoStr.toIntOrNull()
        // Non-numeric text such as "abc" yields null and gets the same message as "0" or "-5".
        if (tiempo == null || tiempo <= 0) {
            binding.inputLayoutTiempo.error = "Debe ser positivo"
            setErrorTextColor(binding.inputLayoutTiempo)
            return
        }
        // Valid range is 1..240 inclusive, so "240" passes and "241" shows "Máximo 240 min".
        if (tiempo > 240){
            binding.inputLayoutTiempo.error = "Máximo 240 min"
            setErrorTextColor(binding.inputLayoutTiempo)
            return
        }

        val uidLider = Firebase.auth.currentUser?.uid
        val idActual = templateId

        // With no signed-in user or no template id, the method returns without any message.
        if (idActual != null && uidLider != null) {
            // The uniqueness check is asynchronous and receives the current template id, and its
            // result arrives in this callback.
            firestoreRepository.isTemplateDataUnique(uidLider, idActual, nombre, codigo) { isNombreUnique, isCodigoUnique ->

                // Evita que guarde la sesión si ha salido
                if (!isAdded) return@isTemplateDataUnique

                // The name is checked before the code, so when both are taken only the name error
                // shows until it is changed.
                if (!isNombreUnique) {
                    binding.inputLayoutNombreSesion.error = "Ya existe una sesión con este nombre"
                    setErrorTextColor(binding.inputLayoutNombreSesion)
                    return@isTemplateDataUnique
                }

                if (!isCodigoUnique) {
                    binding.inputLayoutCodigo.error = "El código ya existe"
                    setErrorTextColor(binding.inputLayoutCodigo)
                    return@isTemplateDataUnique
                }

                // Si no hay errores, guarda los cambios.
                firestoreRepository.updateTemplateDetails(
                    templateId = idActual,
                    nombre = nombre,
                    tiempo = tiempo,
                    codigo = codigo,
                    onSuccess = {

                        // Evita tocar la interfaz si ha salido
                        if (!isAdded) return@updateTemplateDetails

                        Toast.makeText(context, "Sesión guardada correctamente", Toast.LENGTH_SHORT).show()
                        findNavController().navigateUp()
                    },
                    onFailure = { e ->

                        // Evita tocar la interfaz si ha salido
                        if (!isAdded) return@updateTemplateDetails

                        Toast.makeText(context, "Error al guardar: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
                )
            }
        }
    }

    /**
     * Called each time an error is set so the error text always shows in red.
     */
    private fun setErrorTextColor(textInputLayout: TextInputLayout) {
        textInputLayout.setErrorTextColor(android.content.res.ColorStateList.valueOf(Color.RED))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is what makes the _binding null checks in the repository
        // callbacks work.
        _binding = null
    }
}
