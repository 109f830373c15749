// Stand-in for the real library's database entry point, written from this app's calls only. It
// keeps every document in memory, starts empty and forgets everything when the process ends.
package com.google.firebase.firestore

import com.google.android.gms.tasks.onMainThread
import java.util.TreeMap

class FirebaseFirestore private constructor() {
    /** Collection path ("Templates", "Templates/ID/Problems") to its documents, by id. */
    private val collections = HashMap<String, TreeMap<String, Map<String, Any?>>>()
    private val watches = ArrayList<Watch>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    fun batch(): WriteBatch = WriteBatch(this)

    internal fun read(collectionPath: String, id: String): Map<String, Any?>? = collections[collectionPath]?.get(id)

    internal fun readAll(collectionPath: String): Map<String, Map<String, Any?>> = collections[collectionPath] ?: emptyMap()

    /** Stores [fields] under the id, or removes the document when null; then wakes the listeners. */
    internal fun write(collectionPath: String, id: String, fields: Map<String, Any?>?) {
        if (fields == null) collections[collectionPath]?.remove(id)
        else collections.getOrPut(collectionPath) { TreeMap() }[id] = fields
        watches.forEach { onMainThread(it::check) }
    }

    internal fun watch(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration =
        Watch(query, listener).also { watches.add(it); onMainThread(it::check) }

    /** Sends a snapshot at first and then whenever the query's result changes. */
    private inner class Watch(val query: Query, val listener: EventListener<QuerySnapshot>) : ListenerRegistration {
        private var active = true
        private var last: List<Pair<String, Map<String, Any?>?>>? = null

        fun check() {
            if (!active) return
            val snapshot = query.snapshot()
            val contents = snapshot.documents.map { it.id to it.fields }
            if (contents == last) return
            last = contents
            listener.onEvent(snapshot, null)
        }

        override fun remove() {
            active = false
            watches.remove(this)
        }
    }

    companion object {
        internal var instance: FirebaseFirestore? = null

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance ?: FirebaseFirestore().also { instance = it }
    }
}
