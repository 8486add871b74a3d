// Stand-in for CameraX's capture result that merges a request's tags over an image's own.
package X

import J.TagBundle

class i_2(a: Any?, b: TagBundle, c: TagBundle) {
    @JvmField val d = TagBundle(c.a + b.a)
}
