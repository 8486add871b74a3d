// Stand-in for ExoPlayer's video frame release helper: the display's frame period and the release offset, in ns.
package B3

class VideoFrameReleaseHelper {
    @JvmField var vsyncDurationNs = 0L
    @JvmField var vsyncOffsetNs = 0L
}
