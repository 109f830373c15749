// Stand-in for the real library's storage reference, written from this app's calls only.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.FileNotFoundException

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {
    private val file: File get() = File(storage.root, path)

    fun child(pathString: String): StorageReference =
        StorageReference(storage, "$path/$pathString".split('/').filter { it.isNotEmpty() }.joinToString("/"))

    fun putBytes(bytes: ByteArray): Task<StorageReference> = Task.compute {
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        this
    }

    val downloadUrl: Task<Uri>
        get() = Task.compute { if (file.isFile) Uri.fromFile(file) else throw notFound() }

    fun delete(): Task<Void?> = Task.compute<Void?> { if (file.isFile && file.delete()) null else throw notFound() }

    /**
     * Failures surface as FileNotFoundException here, whereas the real library fails with a
     * StorageException.
     */
    private fun notFound() = FileNotFoundException("Object does not exist at location: $path")
}
