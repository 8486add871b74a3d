// Stand-ins for ExoPlayer's media-source event listener, period ids and load data.
package e3

import java.io.IOException

class i_2

/** Media load data: a the value kind 12 reports. */
class n_2(@JvmField val a: Any?)

/** A period id: a the period uid, d the window sequence number. */
class r_2(@JvmField val a: Any?, @JvmField val d: Long) {
    fun b(uid: Any?) = if (uid == a) this else r_2(uid, d)
}

interface v_2 {
    fun d(event: Int, reason: r_2?, message: n_2?)
    fun f(event: Int, session: r_2?, format: i_2?, message: n_2?)
    fun h(event: Int, session: r_2?, pairToNode: n_2?)
    fun r(event: Int, session: r_2?, type: i_2?, message: n_2?)
    fun t(event: Int, session: r_2?, status: i_2?, message: n_2?)
    fun y(event: Int, session: r_2?, properties: i_2?, message: n_2?, status: IOException?, usePrimaryRoute: Boolean)
}
