// Stand-ins for Flutter's key-event channel and, as a host not rebuilt, the Dart side's messenger.
package O5

import org.json.JSONObject

class KeyEventChannel(@JvmField val channel: Channel)

/** Sends each message as JSON to the Dart side and hands its JSON reply (or null) to the reply. */
class Channel(private val a: DartMessenger) {
    fun send(message: Any?, reply: P5.Reply) {
        reply.reply(a.send(JSONObject(message as Map<*, *>).toString())?.let { JSONObject(it) })
    }
}

/** The Dart side: a registered handler answers each message; none answers null. */
class DartMessenger {
    @JvmField var handler: ((String) -> String?)? = null

    fun send(message: String): String? = handler?.invoke(message)
}
