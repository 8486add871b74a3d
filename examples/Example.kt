/*
 * Writes a Status with a nested ConnectionResult into a Parcel and reads it back. It then sends a
 * key-down event through a key event channel to a Dart messenger whose handler answers with JSON,
 * and that reply decides the handled flag passed to the callback.
 */
import android.os.Parcel
import android.view.KeyEvent
import app.callbacks.CameraSessionAdapter
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Status
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** README's example: a few calls into the real classes, with Android played by Robolectric. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test fun run() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Status(16, "cancelled", null, ConnectionResult(1, 13, null, "oops")), 0)
        // Rewinding to position 0 is needed before reading, or the read would start past the
        // written data.
        parcel.setDataPosition(0)
        val status = parcel.readParcelable<Status>(Status::class.java.classLoader)!!
        println("Status read back: code ${status.a}, message ${status.b}, connection result ${status.d.b}/${status.d.d}")

        val dart = O5.DartMessenger()
        dart.handler = { message -> println("Dart side got: $message"); """{"handled":true}""" }
        CameraSessionAdapter(O5.KeyEventChannel(O5.Channel(dart))).handleEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)) { handled ->
            println("Key event handled: $handled")
        }
    }
}
