/*
 * Lists the problems of one category within a template and keeps the list current through a
 * Firestore listener that the repository opens. The template ID, the category order and the title
 * come from the fragment arguments, and loading starts only when the ID and the order are both
 * present. Each result replaces the adapter's whole list. Tapping edit navigates to the edit
 * screen, and delete removes the attached image before the problem document. Tapping an image
 * shows it in a full-screen overlay that the close button hides. onDestroyView stops the listener
 * and drops the binding.
 */
package uva.smov.huelgates.ui.problemas

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.firestore.ListenerRegistration
import uva.smov.huelgates.R
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.data.Problem
import uva.smov.huelgates.databinding.FragmentProblemViewerBinding

class ProblemViewerFragment : Fragment() {

    private var _binding: FragmentProblemViewerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var firestoreRepository: FirestoreRepository
    private lateinit var problemAdapter: ProblemAdapter
    /**
     * Kept so onDestroyView can stop the listener that loadProblemsForCategory opens.
     */
    private var problemsListener: ListenerRegistration? = null

    private var templateId: String? = null
    private var categoryOrder: Int = -1
    private var categoryName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProblemViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firestoreRepository = FirestoreRepository()

        arguments?.let {
            templateId = it.getString("templateId")
            categoryOrder = it.getInt("categoryOrder", -1)
            categoryName = it.getString("categoryName")
        }

        binding.textTituloProblemViewer.text = categoryName ?: "Problemas"
        setupRecyclerView()

        binding.btnBackProblemViewer.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnCloseFullscreenImageViewer.setOnClickListener {
            binding.fullscreenImageContainerViewer.visibility = View.GONE
        }

        // If either argument is missing, no listener is opened, the list stays empty and only a
        // log entry records it.
        if (templateId != null && categoryOrder != -1) {
            loadProblemsForCategory(templateId!!, categoryOrder)
        } else {
            Log.e("ProblemViewerFragment", "Faltan argumentos para cargar los problemas.")
        }
    }

    private fun setupRecyclerView() {
        // The arguments in order are the initial list, the edit callback, the delete callback and
        // the image callback as a trailing lambda.
        problemAdapter = ProblemAdapter(
            emptyList(),
            { problem ->
                val bundle = Bundle()
                bundle.putString("templateId", templateId)
                // The edit screen gets the Firestore document ID, not the problemID shown on the
                // card.
                bundle.putString("problemId", problem.documentId)
                findNavController().navigate(R.id.action_problemViewerFragment_to_editProblemFragment, bundle)
            },
            { problem ->
                deleteProblem(problem)
            }
        ) { imageUrl ->
            // Lógica para mostrar la imagen ampliada
            binding.fullscreenImageContainerViewer.visibility = View.VISIBLE
            // Glide is tied to the fragment here, so the request follows the fragment's lifecycle.
            Glide.with(this)
                .load(imageUrl)
                .into(binding.fullscreenImageViewer)
        }

        binding.recyclerProblems.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = problemAdapter
        }
    }

    // Borra primero la imagen adjunta (si la hay) y después el problema
    private fun deleteProblem(problem: Problem) {
        val imageUrl = problem.urlImagenAdjunta
        if (!imageUrl.isNullOrEmpty()) {
            // The document is deleted whatever the image deletion returns; a failure is only
            // logged.
            firestoreRepository.deleteImage(imageUrl) { success, e ->
                if (!success) {
                    Log.w("ProblemViewerFragment", "No se pudo eliminar la imagen: ${e?.message}")
                }
                deleteProblemFromFirestore(problem)
            }
        } else {
            deleteProblemFromFirestore(problem)
        }
    }

    private fun deleteProblemFromFirestore(problem: Problem) {
        // The local copy lets the null check smart-cast, which is not possible on the mutable
        // property.
        val templateId = templateId
        // With no template ID or an empty document ID, nothing is deleted and no message is shown.
        if (templateId != null && problem.documentId.isNotEmpty()) {
            firestoreRepository.deleteProblem(templateId, problem.documentId) { success, e ->
                if (success) {
                    Toast.makeText(context, "Problema eliminado", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Error al eliminar: ${e?.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun loadProblemsForCategory(templateId: String, categoryOrder: Int) {
        // onResult may be called more than once while the listener is active, and each time the
        // full list in the adapter is replaced.
        problemsListener = firestoreRepository.getProblemsForCategory(templateId, categoryOrder,
            onResult = { problems ->
                problemAdapter.updateProblems(problems)
            },
            onError = { error ->
                Log.e("ProblemViewerFragment", "Error al cargar problemas", error)
                Toast.makeText(context, "Error al cargar problemas", Toast.LENGTH_SHORT).show()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the registration stops further callbacks from reaching this fragment after its
        // view is gone.
        problemsListener?.remove() // Detiene la escucha de datos
        _binding = null
    }
}
