// Stand-in for the real library's document reference, written from this app's calls only.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class DocumentReference internal constructor(
    private val db: FirebaseFirestore,
    private val collectionPath: String,
    val id: String
) {
    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(db, "${this.collectionPath}/$id/$collectionPath")

    fun get(): Task<DocumentSnapshot> = Task.compute { DocumentSnapshot(this, db.read(collectionPath, id)) }

    /** Replaces the whole document with [data] (a map or an object). */
    fun set(data: Any): Task<Void?> = Task.compute<Void?> { store(data); null }

    /**
     * Changes only the given fields; fails if the document does not exist. A null value leaves the
     * field null.
     */
    fun update(data: Map<String, Any?>): Task<Void?> = Task.compute<Void?> {
        val old = db.read(collectionPath, id)
            ?: throw IllegalStateException("NOT_FOUND: No document to update: $collectionPath/$id")
        val fields = LinkedHashMap(old)
        data.forEach { (key, value) -> fields[key] = Mapper.resolve(Mapper.encode(value), old[key]) }
        db.write(collectionPath, id, fields)
        null
    }

    fun update(field: String, value: Any?): Task<Void?> = update(mapOf(field to value))

    fun delete(): Task<Void?> = Task.compute<Void?> { remove(); null }

    internal fun store(data: Any) {
        db.write(collectionPath, id, Mapper.fields(data).mapValues { Mapper.resolve(it.value, null) })
    }

    internal fun remove() = db.write(collectionPath, id, null)
}
