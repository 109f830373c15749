// Stand-in for the real library's file storage, written from this app's calls only. Files live
// in a folder of the app's temporary directory, and download URLs are file:// URIs that image
// loaders open directly.
package com.google.firebase.storage

import android.net.Uri
import java.io.File

class FirebaseStorage private constructor(internal val root: File) {

    val reference: StorageReference get() = StorageReference(this, "")

    /** Maps a download URL of this storage back to its reference. */
    fun getReferenceFromUrl(fullUrl: String): StorageReference {
        val uri = Uri.parse(fullUrl)
        val path = uri.path?.let { File(it).canonicalPath }
        require(uri.scheme == "file" && path != null && path.startsWith(root.path + File.separator)) {
            "The storage Uri could not be parsed: $fullUrl"
        }
        return StorageReference(this, path.substring(root.path.length + 1))
    }

    companion object {
        private var instance: FirebaseStorage? = null

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
            ?: FirebaseStorage(File(System.getProperty("java.io.tmpdir"), "storage").canonicalFile).also { instance = it }
    }
}
