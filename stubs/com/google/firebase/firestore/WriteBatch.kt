// Stand-in for the real library's write batch, written from this app's calls only.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class WriteBatch internal constructor(private val db: FirebaseFirestore) {
    private val deletions = ArrayList<DocumentReference>()

    fun delete(documentRef: DocumentReference): WriteBatch = apply { deletions.add(documentRef) }

    /** Applies every queued write at once. */
    fun commit(): Task<Void?> = Task.compute<Void?> {
        deletions.forEach { it.remove() }
        null
    }
}
