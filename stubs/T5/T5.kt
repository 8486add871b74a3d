// Stand-ins for the pigeon instance manager's identifier holder and its error.
package T5

class C_2(@JvmField val a: Long)

class t_2(@JvmField val a: String, message: String?, @JvmField val c: Any?) : Throwable(message)
