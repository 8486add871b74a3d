// Stand-in for androidx's InputContentInfoCompat over Android's InputContentInfo.
package B0

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

open class InputContentInfoCompatImpl(private val a: InputContentInfo) {
    open fun requestPermission() = a.requestPermission()
    fun getInputContentInfo(): Any = a
    fun getDescription(): ClipDescription = a.description
    fun getContentUri(): Uri = a.contentUri
    fun getLinkUri(): Uri? = a.linkUri
}
