// Stand-ins for ExoPlayer's seek map, FLAC stream metadata and extractor interface.
package H2

interface SeekTimestampConverter {
    fun timeUsToTargetTime(timeUs: Long): Long
}

/** e: sample rate, j: total samples. */
class FlacStreamMetadata(@JvmField val e: Int, @JvmField val j: Long)

interface Extractor
