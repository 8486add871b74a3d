// Stand-in for androidx's InputContentInfoCompat over Android's InputContentInfo.
package B0

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

open class InputContentInfoCompatImpl(private val a: InputContentInfo) {
    open fun B() = a.requestPermission()
    fun v(): Any = a
    fun getDescription(): ClipDescription = a.description
    fun x(): Uri = a.contentUri
    fun H(): Uri? = a.linkUri
}
