/*
 * Handles sign-in for existing users. It checks the two fields locally, turns the user name into
 * an email by appending a fixed domain suffix, and asks Firebase Auth to sign in with it. On
 * success it navigates to the sessions screen; on failure it logs the error and shows a toast.
 * Other buttons lead to registration or back up the navigation stack. The binding lives only
 * between onCreateView and onDestroyView, so the async result checks that the fragment is still
 * added before touching the UI.
 */
package uva.smov.huelgates.ui.login

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import uva.smov.huelgates.R
import uva.smov.huelgates.databinding.FragmentInicioSesionBinding

class InicioSesionFragment : Fragment() {

    private companion object {
        const val DOMINIO_HUELLGATES = "@usuarios.example"
    }

    private var _binding: FragmentInicioSesionBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is set in onCreateView and
     * cleared in onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var auth: FirebaseAuth

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInicioSesionBinding.inflate(inflater, container, false)
        auth = Firebase.auth
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonIniciarSesion.setOnClickListener { iniciarSesion() }
        binding.textRegistrarse.setOnClickListener {
            findNavController().navigate(R.id.action_login_to_registro)
        }
        binding.buttonBackLogin.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Convierte un nombre de usuario a un formato de email
     * que Firebase Auth puede usar, añadiéndole el dominio fijo.
     */
    private fun convertirUsuarioAEmail(usuarioUnico: String): String {
        // This is plain concatenation with no checks, so it must produce the same string that
        // RegistroFragment built at registration for the account to be found.
        return "$usuarioUnico$DOMINIO_HUELLGATES"
    }

    private fun iniciarSesion() {
        // --- Limpiar errores previos ---
        binding.usuarioLayout.error = null
        binding.passwordLayout.error = null

        // --- Obtener texto ---
        val usuario = binding.edittextUsuario.text.toString().trim()
        // Both fields are trimmed, as in the registration form, so surrounding spaces are dropped
        // in both places and the password still matches.
        val password = binding.edittextPassword.text.toString().trim()

        // --- Validación ---
        var esInvalido = false

        // Both fields are checked before returning, so every empty field gets its own error at
        // once.
        if (usuario.isBlank()) {
            binding.usuarioLayout.error = "El nombre de usuario es obligatorio"
            esInvalido = true
        }
        if (password.isBlank()) {
            binding.passwordLayout.error = "La contraseña es obligatoria"
            esInvalido = true
        }

        // --- Control de flujo ---
        if (esInvalido) {
            Toast.makeText(context, "Por favor, revisa los campos marcados", Toast.LENGTH_SHORT).show()
            return
        }

        val email = convertirUsuarioAEmail(usuario)
        // The listener is tied to the activity, but the fragment can be detached while the
        // activity lives, so the callback checks isAdded before calling requireContext and
        // findNavController.
        auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(requireActivity()) { task ->
            // Asegurarse de que el fragmento sigue "vivo"
            if (!isAdded) {
                return@addOnCompleteListener
            }

            if (task.isSuccessful) {
                Toast.makeText(requireContext(), "Inicio de sesión exitoso.", Toast.LENGTH_SHORT).show()
                findNavController().navigate(R.id.action_login_to_sesiones)
            } else {
                Log.e("InicioSesion", "Error en el inicio de sesión", task.exception)
                Toast.makeText(requireContext(), "Fallo en el inicio de sesión: credenciales inválidas", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
