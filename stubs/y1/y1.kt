// Stand-in for Glide's bitmap pool: keeps bitmaps for reuse.
package y1

import android.graphics.Bitmap

class BitmapPool {
    @JvmField val a = ArrayList<Bitmap>()

    fun put(bitmap: Bitmap) {
        a.add(bitmap)
    }
}
