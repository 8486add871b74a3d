// Stand-in for ExoPlayer's decoder counters that kind 14 adds up.
package F2

class DecoderCounters {
    @JvmField var g = 0
    @JvmField var e = 0
}
