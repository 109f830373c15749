// Stand-in for the real library's collection reference, written from this app's calls only.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class CollectionReference internal constructor(db: FirebaseFirestore, path: String) : Query(db, path) {

    fun document(documentPath: String): DocumentReference = DocumentReference(db, path, documentPath)

    /** Stores [data] (a map or an object) under a new random id. */
    fun add(data: Any): Task<DocumentReference> = Task.compute {
        val id = (1..20).map { ID_CHARS.random() }.joinToString("")
        document(id).also { it.store(data) }
    }

    private companion object {
        const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}
