// Stand-ins for androidx's ContentInfoCompat builder (older APIs) and ViewCompat's content receiving.
package x0

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View

interface BuilderCompat {
    fun setLinkUri(uri: Uri?)
    fun setExtras(extras: Bundle?)
    fun build(): Any
}

/** Keeps its clip and source; built, it is the content itself. */
class BuilderCompatImpl : BuilderCompat {
    @JvmField var clip: ClipData? = null
    @JvmField var source = 0
    @JvmField var link: Uri? = null
    @JvmField var extras: Bundle? = null

    override fun setLinkUri(uri: Uri?) {
        link = uri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): Any = this
}

object ViewCompat {
    /** Hands [content] to [view]; returns what it did not take, else null. Views take only ContentInfo here. */
    @JvmStatic fun performReceiveContent(view: View, content: Any): Any? = if (content is ContentInfo) view.performReceiveContent(content) else content
}
