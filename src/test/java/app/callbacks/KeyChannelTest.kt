/*
 * Tests Flutter-facing pieces: a key event responder that sends key events as JSON over a channel
 * and reads the handled flag from the reply, reply handling that logs channel errors, IME content
 * committed to a view as ContentInfo, and two toString forms.
 */
package app.callbacks

import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.InputContentInfo
import io.flutter.view.FlutterCallbackInformation
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class KeyChannelTest {
    @Test fun keyEventsGoToTheOtherSideAndItsReplyComesBack() {
        val messenger = O5.DartMessenger()
        val sent = ArrayList<JSONObject>()
        var reply: String? = """{"handled":true}"""
        // The handler records each JSON message sent and answers with whatever reply holds at that
        // moment.
        messenger.handler = { message -> sent.add(JSONObject(message)); reply }
        val responder = CameraSessionAdapter(O5.KeyEventChannel(O5.Channel(messenger)))
        val answers = ArrayList<Boolean>()

        responder.handleEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 2, KeyEvent.META_SHIFT_ON), answers::add)
        reply = """{"handled":false}"""
        responder.handleEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A), answers::add)
        // A reply without handled answers false.
        reply = "{}"
        responder.handleEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B), answers::add)
        // With the handler cleared, nothing more is recorded, so only three messages are sent, and
        // both remaining events answer false.
        messenger.handler = null
        responder.handleEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B), answers::add)
        responder.handleEvent(KeyEvent(0, "ab", 0, 0), answers::add)

        assertEquals(listOf(true, false, false, false, false), answers)
        assertEquals(3, sent.size)
        val down = sent[0]
        // With shift on, KEYCODE_A (29) gives codePoint 65 and character A, while plainCodePoint
        // is 97, the unshifted a; repeatCount and metaState come straight from the event.
        assertEquals(listOf("keydown", "android", 29, 65, 97, "A", 2), listOf(down["type"], down["keymap"], down["keyCode"], down["codePoint"], down["plainCodePoint"], down["character"], down["repeatCount"]))
        assertEquals(KeyEvent.META_SHIFT_ON, down.getInt("metaState"))
        assertEquals(listOf("keyup", "a"), listOf(sent[1]["type"], sent[1]["character"]))
    }

    @Test fun channelRepliesReportErrorsAndTakeSuccessQuietly() {
        val adapter = CallbackAdapter(0, T5.C_2(42L))
        // A one-element list means success and logs nothing; a three-element list and a value that
        // is not a list each log one error ending with the identifier 42.
        adapter.reply(listOf(null))
        assertTrue(ShadowLog.getLogsForTag("PigeonProxyApiRegistrar").isEmpty())
        adapter.reply(listOf("code", "message", "details"))
        adapter.reply("not a list")
        val errors = ShadowLog.getLogsForTag("PigeonProxyApiRegistrar")
        assertEquals(2, errors.size)
        assertTrue(errors.all { it.type == Log.ERROR && it.msg.endsWith("identifier: 42") })
    }

    @Test fun imeContentReachesTheViewWithPermissionAndExtras() {
        val view = o.t_2(RuntimeEnvironment.getApplication())
        var received: android.view.ContentInfo? = null
        var take = true
        // Returning null consumes the payload; returning it back means the view did not take it.
        view.setOnReceiveContentListener(arrayOf("image/*")) { _, payload -> received = payload; if (take) null else payload }
        val info = InputContentInfo(Uri.parse("content://media/1"), ClipDescription("pic", arrayOf("image/png")), Uri.parse("https://example.org/1"))
        val content = A.InputContentInfoCompat(B0.InputContentInfoCompatImpl(info))
        val bundle = Bundle().apply { putString("k", "v") }

        // Flag 1 requests permission first. The view gets the clip URI, the link URI and extras
        // holding k plus the InputContentInfo, while the caller's bundle keeps only k.
        assertTrue(CallbackAdapter(0, view).e(content, 1, bundle))
        assertEquals(Uri.parse("content://media/1"), received!!.clip.getItemAt(0).uri)
        assertEquals(Uri.parse("https://example.org/1"), received!!.linkUri)
        assertEquals("v", received!!.extras!!.getString("k"))
        assertNotNull(received!!.extras!!.getParcelable<InputContentInfo>("androidx.core.view.extra.INPUT_CONTENT_INFO"))
        assertEquals(setOf("k"), bundle.keySet())

        take = false
        assertFalse(CallbackAdapter(0, view).e(content, 0, null))
        val refusing = A.InputContentInfoCompat(object : B0.InputContentInfoCompatImpl(info) {
            override fun requestPermission() = throw SecurityException("no grant")
        })
        received = null
        // When requestPermission throws SecurityException, e returns false before the view is
        // reached.
        assertFalse(CallbackAdapter(0, view).e(refusing, 1, null))
        assertEquals(null, received)
    }

    @Test fun bothStringFormsListTheirParts() {
        val dart = CameraSessionAdapter(null, "/bundle", FlutterCallbackInformation("main", "/lib.so"))
        assertEquals("DartCallback( bundle path: /bundle, library path: /lib.so, function: main )", dart.toString())
        class Foo
        val values = CameraSessionAdapter(Foo())
        assertEquals("Foo{}", values.toString())
        // addKeyValue takes the value first and the name second; a null value prints as null.
        values.addKeyValue(1, "a")
        values.addKeyValue(null, "b")
        assertEquals("Foo{a=1, b=null}", values.toString())
    }
}
