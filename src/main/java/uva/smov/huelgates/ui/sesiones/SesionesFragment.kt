/*
 * Shows the signed-in user's session templates, kept live through a Firestore listener registered
 * in onViewCreated and removed in onDestroyView. setupRecyclerView must run before the listener is
 * registered, because the update callback calls into sesionesAdapter. Edit and ranking taps from
 * the adapter navigate with the template id, and delete goes to the repository and toasts the
 * outcome. Activation goes through handleActivationToggle, which checks problem counts only when
 * turning a template on.
 */
package uva.smov.huelgates.ui.sesiones

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.ktx.Firebase
import uva.smov.huelgates.R
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.ProblemOrder
import uva.smov.huelgates.data.Template
import uva.smov.huelgates.databinding.FragmentSesionesBinding

class SesionesFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentSesionesBinding? = null

    private val binding get() = _binding!!

    private lateinit var sesionesAdapter: SesionesAdapter
    private lateinit var firestoreRepository: FirestoreRepository
    /**
     * Kept so onDestroyView can stop updates for this view.
     */
    private var templatesListener: ListenerRegistration? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSesionesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firestoreRepository = FirestoreRepository()

        // Must come before the listener below, whose onUpdate uses sesionesAdapter.
        setupRecyclerView()

        val userId = Firebase.auth.currentUser?.uid
        if (userId != null) {
            // Updates arriving after the fragment is no longer added are dropped before touching
            // binding; otherwise an empty result shows the empty-state text and a non-empty one
            // refreshes the adapter.
            templatesListener = firestoreRepository.getTemplatesForUser(userId,
                onUpdate = { templates ->
                    if (!isAdded) return@getTemplatesForUser

                    if (templates.isEmpty()) {
                        binding.recyclerSesiones.visibility = View.GONE
                        binding.textNoSesiones.visibility = View.VISIBLE
                    } else {
                        binding.recyclerSesiones.visibility = View.VISIBLE
                        binding.textNoSesiones.visibility = View.GONE
                        sesionesAdapter.updateTemplates(templates)
                    }
                },
                onError = { exception ->
                    Log.e("SesionesFragment", "Error al cargar las sesiones", exception)
                })
        } else {
            // With no signed-in user no listener is registered and the adapter stays empty.
            Log.e("SesionesFragment", "No se pudo obtener el ID del usuario actual.")
        }

        binding.btnBackSesiones.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnNuevaSesion.setOnClickListener {
            findNavController().navigate(R.id.action_sesiones_to_create_sesion)
        }
    }

    private fun setupRecyclerView() {
        // Starts empty; the first snapshot from the listener fills it.
        sesionesAdapter = SesionesAdapter(emptyList(),

            onEditClick = { template ->
                val bundle = bundleOf(
                    "templateId" to template.templateId,
                    "nombreSesion" to template.nombreSesion
                )
                findNavController().navigate(R.id.action_sesiones_to_problem_list, bundle)
            },

            onActivateClick = { template ->
                handleActivationToggle(template)
            },

            onDeleteClick = { template ->
                firestoreRepository.deleteTemplate(template.templateId) { success, e ->
                    if (success) {
                        // The row is not removed here; the list only changes through
                        // updateTemplates.
                        Toast.makeText(context, "Sesión eliminada", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "Error: ${e?.message}", Toast.LENGTH_LONG).show()
                    }
                }
            },

            onRankingClick = { templateId ->
                val bundle = bundleOf("templateId" to templateId)
                findNavController().navigate(R.id.action_sesiones_to_stats, bundle)
            }
        )

        binding.recyclerSesiones.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sesionesAdapter
        }
    }

    private fun handleActivationToggle(template: Template) {
        // Deactivation is applied directly without any checks; only activation needs the problem
        // counts.
        val isCurrentlyActive = template.activa

        if (isCurrentlyActive) {
            firestoreRepository.toggleTemplateActivation(template,
                { success -> },
                { e -> Log.e("SesionesFragment", "Error", e) })
            return
        }

        // Activation first loads the template's problems once, then decides.
        firestoreRepository.getAllProblemsForTemplateOnce(template.templateId, { problems ->
            if (!isAdded) return@getAllProblemsForTemplateOnce

            // Groups problems by their order id; an order with no problems has no key and counts
            // as 0 below.
            val problemasPorOrden = problems.groupBy { it.ordenInt }

            // Each of PIANO, CLAUSTRO and SOTANO needs at least 1 problem and IGLESIA and
            // CAPITULAR at least 5. For example, counts 1, 2, 1, 5, 4 fail on CAPITULAR and fall
            // to the toast.
            val tieneRequisitos = (problemasPorOrden[ProblemOrder.PIANO.id]?.size ?: 0) >= 1 &&
                    (problemasPorOrden[ProblemOrder.CLAUSTRO.id]?.size ?: 0) >= 1 &&
                    (problemasPorOrden[ProblemOrder.SOTANO.id]?.size ?: 0) >= 1 &&
                    (problemasPorOrden[ProblemOrder.IGLESIA.id]?.size ?: 0) >= 5 &&
                    (problemasPorOrden[ProblemOrder.CAPITULAR.id]?.size ?: 0) >= 5

            if (tieneRequisitos) {
                firestoreRepository.toggleTemplateActivation(template,
                    { success -> }, // Éxito silencioso
                    { e -> Log.e("SesionesFragment", "Error", e) })
            } else {
                // The message states the same thresholds as the check above.
                Toast.makeText(context,
                    "La sesión debe tener al menos:\n1 problema de orden 1, 2 y 3.\n5 problemas de orden 4 y 5.",
                    Toast.LENGTH_LONG).show()
            }
        }, { error ->
            if (isAdded) {
                // Guarded by isAdded, since the failure may arrive after the fragment has left.
                Toast.makeText(context, "Error: ${error.message}", Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops snapshot delivery before the binding is cleared.
        templatesListener?.remove()
        _binding = null
    }
}
