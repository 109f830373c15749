/*
 * Creates an account in two steps. Firebase Auth first registers the user name, turned into an
 * email with a fixed domain suffix. FirestoreRepository then stores a user record keyed by the new
 * UID with the plain user name. Local checks run first and stop the request on any blank field, a
 * mismatched confirmation or a password shorter than six characters. On success the user goes back
 * to the previous screen to sign in, and each callback checks isAdded before using the context or
 * navigation.
 */
package uva.smov.huelgates.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import uva.smov.huelgates.data.FirestoreRepository
import uva.smov.huelgates.databinding.FragmentRegistroBinding

class RegistroFragment : Fragment() {

    private companion object {
        const val DOMINIO_HUELLGATES = "@usuarios.example"
    }

    private var _binding: FragmentRegistroBinding? = null
    private val binding get() = _binding!!

    private lateinit var auth: FirebaseAuth
    private lateinit var firestoreRepository: FirestoreRepository // Repositorio de Firestore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegistroBinding.inflate(inflater, container, false)
        auth = Firebase.auth
        // A new repository is created with each view, and it is only used inside the Auth callback
        // of registrarUsuario.
        firestoreRepository = FirestoreRepository() // Inicializar repositorio
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonRegistrarseFinal.setOnClickListener { registrarUsuario() }
        binding.buttonBackRegistro.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Convierte un nombre de usuario a un formato de email
     * que Firebase Auth puede usar, añadiéndole el dominio fijo.
     */
    private fun convertirUsuarioAEmail(usuarioUnico: String): String {
        // This must build the same string as InicioSesionFragment, so that the login form finds
        // the account created here.
        return "$usuarioUnico$DOMINIO_HUELLGATES"
    }

    private fun registrarUsuario() {
        // --- Limpiar errores previos ---
        binding.usuarioLayoutReg.error = null
        binding.passwordLayoutReg.error = null
        binding.passwordConfirmLayoutReg.error = null

        // --- Obtener texto ---
        val usuario = binding.edittextUsuarioReg.text.toString().trim()
        val password = binding.edittextPasswordReg.text.toString().trim()
        // All three fields are trimmed, so "abc123 " and "abc123" count as equal and as six
        // characters.
        val confirmPassword = binding.edittextPasswordConfirm.text.toString().trim()

        // --- Validación ---
        var esInvalido = false

        if (usuario.isBlank()) {
            binding.usuarioLayoutReg.error = "El nombre de usuario es obligatorio"
            esInvalido = true
        }
        if (password.isBlank()) {
            binding.passwordLayoutReg.error = "La contraseña es obligatoria"
            esInvalido = true
        }
        if (confirmPassword.isBlank()) {
            binding.passwordConfirmLayoutReg.error = "Confirma la contraseña"
            esInvalido = true
        }
        // Passwords are compared only when every field is filled, so a blank confirmation shows
        // its own message rather than a mismatch.
        if (!esInvalido && password != confirmPassword) {
            binding.passwordConfirmLayoutReg.error = "Las contraseñas no coinciden"
            esInvalido = true
        }
        // --- Control de flujo ---
        if (esInvalido) {
            Toast.makeText(context, "Por favor, revisa los campos marcados", Toast.LENGTH_SHORT).show()
            return
        }
        // This check is reached only when both passwords are filled and equal; "abc12" has length
        // 5 and stops here without marking any field.
        if (password.length < 6) {
            Toast.makeText(requireContext(), "La contraseña debe tener al menos 6 caracteres.", Toast.LENGTH_SHORT).show()
            return
        }

        val email = convertirUsuarioAEmail(usuario)
        auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful) {
                // Obtenemos el UID del usuario creado para guardarlo en Firestore.
                val firebaseUser = auth.currentUser
                // If the current user is null, the Firestore record is skipped and no message is
                // shown.
                if (firebaseUser != null) {
                    // The Firestore call runs whether or not the fragment is still added. The user
                    // name stored is the trimmed text, not the email.
                    firestoreRepository.createUser(
                        userId = firebaseUser.uid,
                        nombreUsuario = usuario,
                        onSuccess = {
                            // The record is saved even when the user has left; only the screen
                            // is skipped then.
                            if (!isAdded) return@createUser
                            Toast.makeText(requireContext(), "Registro exitoso. Ahora puedes iniciar sesión.", Toast.LENGTH_LONG).show()
                            findNavController().navigateUp() // Volver a la pantalla anterior
                        },
                        onFailure = { e ->
                            if (!isAdded) return@createUser
                            Toast.makeText(requireContext(), "Error al guardar usuario: ${e.message}", Toast.LENGTH_LONG).show()
                        }
                    )
                }
            } else if (isAdded) {
                // Auth failures are shown only while the fragment is attached, and nothing is
                // logged on this path.
                Toast.makeText(requireContext(), "Fallo en el registro: ${task.exception?.message}", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
