// Stand-in for a message channel's reply interface.
package P5

fun interface Reply {
    fun reply(reply: Any?)
}
