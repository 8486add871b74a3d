// Stand-in for ExoPlayer's decoder counters that kind 14 adds up.
package F2

class DecoderCounters {
    @JvmField var droppedBufferCount = 0
    @JvmField var renderedOutputBufferCount = 0
}
