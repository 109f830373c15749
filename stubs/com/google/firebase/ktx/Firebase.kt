// Stand-in for the real library's Kotlin entry object, written from this app's calls only.
package com.google.firebase.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

object Firebase {
    /** For tests: the next getInstance() calls start with no documents, accounts or signed-in user. */
    fun resetForTests() {
        FirebaseFirestore.instance = null
        FirebaseAuth.instance = null
    }
}
