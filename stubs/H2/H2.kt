// Stand-ins for ExoPlayer's seek map, FLAC stream metadata and extractor interface.
package H2

interface SeekTimestampConverter {
    fun timeUsToTargetTime(timeUs: Long): Long
}

class FlacStreamMetadata(@JvmField val sampleRate: Int, @JvmField val totalSamples: Long)

interface Extractor
