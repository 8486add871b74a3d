// Stand-in for ExoPlayer's video frame release helper: k is the frame period, l the offset, both in ns.
package B3

class VideoFrameReleaseHelper {
    @JvmField var k = 0L
    @JvmField var l = 0L
}
