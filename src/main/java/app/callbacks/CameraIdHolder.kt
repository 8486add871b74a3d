package app.callbacks

/** Kind 0 holds a camera id for the output-size lookup of CameraSessionAdapter(path, kind). */
class CameraIdHolder(@JvmField val a: Any?, @JvmField val kind: Int)
