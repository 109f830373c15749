// Stand-in for the real library's listener types, written from this app's calls only.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: Exception?)
}

fun interface ListenerRegistration {
    fun remove()
}
