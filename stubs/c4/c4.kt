// Stand-in for a function interface of ExoPlayer's.
package c4

interface f_2 {
    fun apply(input: Any?): Any?
}
