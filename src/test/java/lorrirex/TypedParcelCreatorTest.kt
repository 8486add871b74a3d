/*
 * Round-trips one instance of each of 30 play-services and ExoPlayer Parcelable classes through
 * android.os.Parcel under Robolectric and compares the results field by field with same(). p3
 * checks that each CREATOR is a TypedParcelCreator with its own type number. The last test builds
 * Scope objects by hand with SafeParcelWriter to check unknown-field skipping and ParseException
 * on bad headers and sizes.
 */
package lorrirex

import android.accounts.Account
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.exoplayer2.drm.*
import com.google.android.exoplayer2.metadata.dvbsi.*
import com.google.android.exoplayer2.metadata.emsg.*
import com.google.android.exoplayer2.metadata.flac.*
import com.google.android.exoplayer2.metadata.icy.*
import com.google.android.exoplayer2.metadata.id3.*
import com.google.android.gms.auth.api.signin.*
import com.google.android.gms.common.*
import com.google.android.gms.common.api.*
import com.google.android.gms.common.internal.*
import com.google.android.gms.common.moduleinstall.*
import java.lang.reflect.Array as Arrays
import java.lang.reflect.Modifier
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

@RunWith(RobolectricTestRunner::class)
class TypedParcelCreatorTest {
    private val intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 7, Intent("go"), PendingIntent.FLAG_IMMUTABLE)
    private val scopes = listOf(Scope(1, "email"), Scope(2, "profile"))
    /**
     * 1L shl 40 does not fit in 32 bits, so a long field read back as an int would fail the
     * comparison.
     */
    private val account = GoogleSignInAccount(3, "i", "t", "e", "n", Uri.parse("u:p"), "c", 1L shl 40, "k", scopes, "g", "f")
    private val result = ConnectionResult(1, 4, intent, "r")
    private val root = RootTelemetryConfiguration(4, true, false, 40, 50)
    private val telemetry = ConnectionTelemetryConfiguration(root, true, false, intArrayOf(1, 2), 9, intArrayOf(3))
    private val calls = List(2) { MethodInvocation(it, 2, 3, 4L, 5L, "m$it", "n", 8, 9) }
    /**
     * The two zav values cover a present and a null binder and result, and each boolean both ways.
     */
    private val playServices = listOf(account, result, Feature(7L, "f", 2), scopes[0], Status(8, "s", intent, result),
        TelemetryData(5, calls), zat(1, Account("a", "g"), 2, account), zav(1, Binder(), result, true, false), zav(2, null, null, false, true), root,
        zzk().apply { a = Bundle().apply { putString("k", "v"); putInt("n", 3) }; b = arrayOf(Feature(7L, "f", 2)); c = 6
            d = ConnectionTelemetryConfiguration(RootTelemetryConfiguration(5, false, true, 41, 51), false, true, intArrayOf(4), 8, intArrayOf()) },
        telemetry, ModuleAvailabilityResponse(3, true), ModuleInstallIntentResponse(intent), ModuleInstallResponse(4, true))
    private val bytes = byteArrayOf(1, 2)
    private val exoPlayer = listOf(DrmInitData("d", bytes), AppInfoTable(2, "a"), EventMessage("e", 42L, bytes), PictureFrame(3, "p", bytes),
        VorbisComment("k", "v"), IcyHeaders(128, "g", "n"), IcyInfo(bytes, "t", "u"), ApicFrame("a", 3, bytes), BinaryFrame("b", bytes),
        ChapterFrame("c", 10, 20), ChapterTocFrame("t", true, arrayOf("c", "d")), CommentFrame("l", "d", "t"), GeobFrame("m", "f", bytes),
        InternalFrame("o", "d", "t"))
    /**
     * x and !x fill two boolean slots, so request(true) and request(false) together write each
     * slot both ways.
     */
    private fun request(x: Boolean) = GetServiceRequest(6, 8, 2, "p", Binder(), scopes.toTypedArray(), Bundle().apply { putString("k", "v") },
        Account("a", "g"), arrayOf(Feature(3L, "f", 1)), arrayOf(Feature(5L, "g", 2)), x, 7, !x, "t")

    // Writes each value with Parcel.writeParcelable, reads all of it back through its CREATOR and compares.
    private fun assertRoundTrips(values: List<Parcelable>) = values.forEach { value ->
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        // The value's own class loader lets readParcelable load the class whose name
        // writeParcelable stored, and find its CREATOR.
        val back = parcel.readParcelable<Parcelable>(value.javaClass.classLoader)
        // The creator must consume exactly the bytes written; stopping early or reading past the
        // value fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()
        same(value.javaClass.simpleName, value, back)
    }

    /**
     * Compares recursively and builds a path of field names, keys and indexes, so a failure names
     * the element that differs.
     */
    private fun same(path: String, expected: Any?, actual: Any?): Unit = when {
        expected == null || actual == null -> assertEquals(path, expected, actual)
        // Bundles are checked by key set first, then each value is compared by its key.
        expected is Bundle -> (actual as Bundle).keySet().let { keys ->
            assertEquals(path, expected.keySet(), keys)
            keys.forEach { same("$path[$it]", expected.get(it), actual.get(it)) }
        }
        expected is List<*> -> same(path, expected.toTypedArray(), (actual as List<*>).toTypedArray())
        expected.javaClass.isArray -> {
            // The runtime array class is checked, so an array read back with another component
            // type fails even with equal elements.
            assertEquals(path, expected.javaClass, actual.javaClass)
            assertEquals(path, Arrays.getLength(expected), Arrays.getLength(actual))
            for (i in 0 until Arrays.getLength(expected)) same("$path[$i]", Arrays.get(expected, i), Arrays.get(actual, i))
        }
        // Classes under com.google., both play-services and ExoPlayer, are compared through their
        // public instance fields, inherited ones included, rather than equals; values such as Uri,
        // Account or PendingIntent fall to equals.
        expected.javaClass.name.startsWith("com.google.") -> {
            assertEquals(path, expected.javaClass, actual.javaClass)
            expected.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach { same("$path.${it.name}", it.get(expected), it.get(actual)) }
        }
        else -> assertEquals(path, expected, actual)
    }

    @Test fun p1_readsEveryPlayServicesKind() = assertRoundTrips(playServices)

    @Test fun p2_readsEveryExoPlayerKind() = assertRoundTrips(exoPlayer)

    @Test fun p3_newArrayGivesTheTypeOfItsCase() {
        val cases = (playServices + calls[0] + exoPlayer + request(true)).map { value ->
            val creator = value.javaClass.getField("CREATOR").get(null) as TypedParcelCreator
            // newArray(2) must return a two-element array whose component type is the value's own
            // class.
            assertEquals(value.javaClass, creator.newArray(2).also { assertEquals(2, it.size) }.javaClass.componentType)
            creator.type
        }
        // The 30 distinct classes must give exactly the types 0 to 29, so no two share a type and
        // none is missing.
        assertEquals((0..29).toList(), cases.distinct().sorted())
    }

    @Test fun p4_getServiceRequestRoundTrips() = assertRoundTrips(listOf(request(true), request(false)))

    // A Scope object of the given fields (its header id and size as given), read through Scope.CREATOR.
    private fun readScope(id: Int = 20293, size: Int? = null, fields: (Parcel) -> Unit): Scope {
        val parcel = Parcel.obtain()
        // beginObjectHeader returns the position just after the header's size slot, which
        // finishObjectHeader fills with the byte count from there.
        val start = SafeParcelWriter.beginObjectHeader(parcel, id)
        fields(parcel)
        SafeParcelWriter.finishObjectHeader(parcel, start)
        // Runs after finishObjectHeader, so the forced size replaces the real one in the slot 4
        // bytes before start.
        if (size != null) parcel.apply { setDataPosition(start - 4); writeInt(size) }
        parcel.setDataPosition(0)
        return Scope.CREATOR.createFromParcel(parcel) as Scope
    }

    @Test fun readerSkipsUnknownFieldsAndRejectsMalformedInput() {
        val bad = ParseException::class.java
        val known: (Parcel) -> Unit = { SafeParcelWriter.writeInt(it, 1, 5); SafeParcelWriter.writeString(it, 2, "email") }
        // Fields 9 and 8 are unknown to Scope and sit on either side of the known ones; the reader
        // must skip them by their sizes.
        val scope = readScope { SafeParcelWriter.writeString(it, 9, "unknown"); known(it); SafeParcelWriter.writeLong(it, 8, 1L) }
        assertEquals(listOf(5, "email"), listOf(scope.a, scope.b))
        // Header id 20294 is not the default, so it is rejected.
        assertThrows("header id", bad) { readScope(id = 20294, fields = known) }
        // A size of 4 ends the object inside its first field.
        assertThrows("end before the fields'", bad) { readScope(size = 4, fields = known) }
        // A size of 400 points past the parcel's data.
        assertThrows("end beyond the parcel", bad) { readScope(size = 400, fields = known) }
        // Field 1 is an int, but its header claims 8 bytes.
        assertThrows("field size", bad) { readScope { SafeParcelWriter.writeHeader(it, 1, 8); it.writeLong(5L) } }
    }
}
