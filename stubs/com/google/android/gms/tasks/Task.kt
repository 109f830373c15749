// Stand-in for the real library's Task, written from this app's calls only. The work runs when
// the call is made; its outcome reaches the listeners on the main thread after the call returns.
package com.google.android.gms.tasks

import android.app.Activity
import android.os.Handler
import android.os.Looper

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

class Task<TResult> private constructor() {
    private var complete = false
    private var value: TResult? = null
    private var failure: Exception? = null
    private val waiting = ArrayList<Runnable>()

    val isSuccessful: Boolean get() = complete && failure == null
    val exception: Exception? get() = failure

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> =
        whenComplete { if (failure == null) listener.onSuccess(value as TResult) }

    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> =
        whenComplete { failure?.let { listener.onFailure(it) } }

    /** The listener is dropped once the activity is destroyed. */
    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<TResult>): Task<TResult> =
        whenComplete { if (!activity.isDestroyed) listener.onComplete(this) }

    private fun whenComplete(action: Runnable): Task<TResult> {
        if (complete) onMainThread(action) else waiting.add(action)
        return this
    }

    internal companion object {
        /** Runs [work] now; a thrown exception makes the task fail. */
        fun <T> compute(work: () -> T): Task<T> {
            val task = Task<T>()
            try {
                task.value = work()
            } catch (e: Exception) {
                task.failure = e
            }
            onMainThread {
                task.complete = true
                task.waiting.forEach { it.run() }
                task.waiting.clear()
            }
            return task
        }
    }
}

internal fun onMainThread(action: Runnable) {
    Handler(Looper.getMainLooper()).post(action)
}
