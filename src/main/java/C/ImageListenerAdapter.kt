package C

import J.r0_2
import J.s0_2

/** Kind 6: tells listener b that reader a, not the inner reader that called, has an image. */
class ImageListenerAdapter(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : r0_2 {

    override fun onImageAvailable(reader: s0_2) { when (kind) {
        6 -> (b as r0_2).onImageAvailable(a as s0_2)
    }}
}
