// Stand-in for the real library's query, written from this app's calls only. It filters, orders
// and limits the in-memory documents of one collection.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

open class Query internal constructor(
    internal val db: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(String, Map<String, Any?>) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val max: Long = Long.MAX_VALUE
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?): Query {
        val wanted = Mapper.encode(value)
        return filtered { _, fields -> fields.containsKey(field) && Mapper.same(fields[field], wanted) }
    }

    /** Leaves out the documents that lack the field or hold null or [value] in it. */
    fun whereNotEqualTo(fieldPath: FieldPath, value: Any?): Query {
        val unwanted = Mapper.encode(value)
        return filtered { id, fields ->
            val actual = if (fieldPath.field == null) id else fields[fieldPath.field]
            actual != null && !Mapper.same(actual, unwanted)
        }
    }

    /** Documents without the field are left out, as the real service does. */
    fun orderBy(field: String, direction: Direction): Query =
        Query(db, path, filters + { _, fields -> fields.containsKey(field) }, orders + (field to direction), max)

    fun limit(limit: Long): Query = Query(db, path, filters, orders, limit)

    fun get(): Task<QuerySnapshot> = Task.compute { snapshot() }

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration = db.watch(this, listener)

    private fun filtered(filter: (String, Map<String, Any?>) -> Boolean) =
        Query(db, path, filters + filter, orders, max)

    /** Results in the given order; ties, and queries with no order, go by document id. */
    internal fun snapshot(): QuerySnapshot {
        val lastDirection = orders.lastOrNull()?.second ?: Direction.ASCENDING
        val comparator = orders.foldRight(Comparator<Map.Entry<String, Map<String, Any?>>> { a, b ->
            if (lastDirection == Direction.ASCENDING) a.key.compareTo(b.key) else b.key.compareTo(a.key)
        }) { (field, direction), next ->
            Comparator { a, b ->
                val order = Mapper.compare(a.value[field], b.value[field])
                when {
                    order == 0 -> next.compare(a, b)
                    direction == Direction.ASCENDING -> order
                    else -> -order
                }
            }
        }
        val documents = db.readAll(path).entries
            .filter { (id, fields) -> filters.all { it(id, fields) } }
            .sortedWith(comparator)
            .take(max.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
            .map { (id, fields) -> DocumentSnapshot(DocumentReference(db, path, id), fields) }
        return QuerySnapshot(documents)
    }
}
