// Stand-in for a message channel's reply interface.
package P5

fun interface c_2 {
    fun reply(reply: Any?)
}
