// Stand-ins for ExoPlayer's codec info, codec-selection interface and alternative MIME types.
package T2

import B2.Q_2

interface w_2 {
    fun getScore(info: Any?): Int
}

/** A codec: b its MIME type, a the most channels it takes. */
class n_2(@JvmField val b: String, @JvmField val a: Int) {
    fun c(format: Q_2, seamless: Boolean): Boolean = format.e <= a
}

object x_2 {
    @JvmStatic fun b(format: Q_2): String? = if (format.y == "audio/eac3-joc") "audio/eac3" else null
}
