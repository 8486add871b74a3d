// Stand-in for CameraX's capture result that merges a request's tags over an image's own.
package X

import J.d1_2

class i_2(a: Any?, b: d1_2, c: d1_2) {
    @JvmField val d = d1_2(c.a + b.a)
}
