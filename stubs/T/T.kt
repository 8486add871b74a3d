// Stand-ins for CameraX's settable future and surface output, each holding a completer.
package T

class n_2 {
    @JvmField var p: l0.i_2? = null
}

class p_2 {
    @JvmField var x: l0.i_2? = null
}
