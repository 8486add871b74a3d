// Stand-in for androidx's ContentInfoCompat builder over Android's ContentInfo (API 31+).
package h0

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

/**
 * Forwards link, extras and build to a platform ContentInfo.Builder.
 */
class BuilderCompat31Impl(clip: ClipData, source: Int) : x0.BuilderCompat {
    private val a = ContentInfo.Builder(clip, source)

    override fun setLinkUri(uri: Uri?) {
        a.setLinkUri(uri)
    }

    override fun setExtras(extras: Bundle?) {
        a.setExtras(extras)
    }

    override fun build(): Any = a.build()
}
