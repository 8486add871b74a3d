// Stand-ins for ExoPlayer's codec info, codec-selection interface and alternative MIME types.
package T2

import B2.Format

interface ScoreProvider {
    fun getScore(info: Any?): Int
}

/** A codec: its MIME type and the most channels it takes. */
class MediaCodecInfo(@JvmField val mimeType: String, @JvmField val maxChannelCount: Int) {
    fun isFormatSupported(format: Format, checkPerformanceCapabilities: Boolean): Boolean = format.channelCount <= maxChannelCount
}

object MediaCodecUtil {
    @JvmStatic fun getAlternativeCodecMimeType(format: Format): String? = if (format.sampleMimeType == "audio/eac3-joc") "audio/eac3" else null
}
