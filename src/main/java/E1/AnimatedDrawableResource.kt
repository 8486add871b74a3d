package E1

/** Kind 2 holds an animated drawable decoded for a request. */
class AnimatedDrawableResource(@JvmField val kind: Int, @JvmField val a: Any?)
