package E1

/** Kind 2 holds an animated drawable decoded for a request. */
class z_2(@JvmField val kind: Int, @JvmField val a: Any?)
