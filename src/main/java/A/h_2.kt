package A

/** The kind-28 observable adapter; its e() fetches through CallbackAdapter kind 21. */
typealias h_2 = app.callbacks.CameraSessionAdapter
