/*
 * Shows message from any Context as a standard short Toast, with no layout of its own.
 */
package uva.smov.huelgates.util

import android.content.Context
import android.widget.Toast

fun Context.showCustomToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
