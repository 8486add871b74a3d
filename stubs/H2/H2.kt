// Stand-ins for ExoPlayer's seek map, FLAC stream metadata and extractor interface.
package H2

interface c_2 {
    fun timeUsToTargetTime(timeUs: Long): Long
}

/** e: sample rate, j: total samples. */
class o_2(@JvmField val e: Int, @JvmField val j: Long)

interface j_2
