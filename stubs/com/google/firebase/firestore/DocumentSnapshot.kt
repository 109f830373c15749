// Stand-in for the real library's document snapshot, written from this app's calls only.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    internal val fields: Map<String, Any?>?
) {
    val id: String get() = reference.id

    fun exists(): Boolean = fields != null

    /** The document's fields copied onto a new [valueType], or null if it does not exist. */
    fun <T> toObject(valueType: Class<T>): T? = fields?.let { Mapper.toObject(it, id, valueType) }
}
