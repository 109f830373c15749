// Stand-in for the real library's special field values, written from this app's calls only.
package com.google.firebase.firestore

import java.util.Date

abstract class FieldValue internal constructor() {
    /** The value to store, given the field's current value (null if it has none). */
    internal abstract fun applyTo(old: Any?): Any?

    private class Increment(val by: Number) : FieldValue() {
        override fun applyTo(old: Any?): Any? = when {
            old is Long && by is Long -> old + by
            old is Number -> old.toDouble() + by.toDouble()
            else -> by
        }
    }

    companion object {
        /** Replaced by the time at which the write is stored. */
        @JvmStatic
        fun serverTimestamp(): FieldValue = object : FieldValue() {
            override fun applyTo(old: Any?): Any? = Date()
        }

        @JvmStatic
        fun increment(l: Long): FieldValue = Increment(l)

        @JvmStatic
        fun increment(d: Double): FieldValue = Increment(d)
    }
}
