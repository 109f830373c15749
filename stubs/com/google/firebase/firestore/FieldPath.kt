// Stand-in for the real library's field path, written from this app's calls only.
package com.google.firebase.firestore

/** A field by name, or the document's id when [field] is null. */
class FieldPath private constructor(internal val field: String?) {
    companion object {
        @JvmStatic
        fun documentId(): FieldPath = FieldPath(null)
    }
}
