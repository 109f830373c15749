// Stand-in for the real library's sign-in service, written from this app's calls only: accounts
// by e-mail and password and anonymous users, kept in memory on this device.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseAuth private constructor() {
    private class Account(val password: String, val user: FirebaseUser)

    private val accounts = HashMap<String, Account>()

    var currentUser: FirebaseUser? = null
        private set

    /** Creates the account and signs it in. */
    fun createUserWithEmailAndPassword(email: String, password: String): Task<FirebaseUser> = Task.compute {
        val key = email.trim().lowercase()
        if (password.length < 6) throw Exception("The given password is invalid. [ Password should be at least 6 characters ]")
        if (key in accounts) throw Exception("The email address is already in use by another account.")
        val user = FirebaseUser(newUid())
        accounts[key] = Account(password, user)
        user.also { currentUser = it }
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<FirebaseUser> = Task.compute {
        val account = accounts[email.trim().lowercase()]
        if (account == null || account.password != password) {
            throw Exception("The supplied auth credential is incorrect, malformed or has expired.")
        }
        account.user.also { currentUser = it }
    }

    fun signInAnonymously(): Task<FirebaseUser> = Task.compute { FirebaseUser(newUid()).also { currentUser = it } }

    private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

    companion object {
        internal var instance: FirebaseAuth? = null

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance ?: FirebaseAuth().also { instance = it }
    }
}
