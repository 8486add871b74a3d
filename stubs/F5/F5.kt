// Stand-ins for Flutter's dead-key character combiner and key-event responder interface.
package F5

import android.view.KeyCharacterMap
import android.view.KeyEvent

/** Turns code points into characters; a is a pending dead key (0 when none). */
class CharacterCombiner(@JvmField var a: Int) {
    fun a(codePoint: Int): Char? {
        if (codePoint == 0) return null
        if (codePoint and KeyCharacterMap.COMBINING_ACCENT != 0) {
            val accent = codePoint and KeyCharacterMap.COMBINING_ACCENT_MASK
            a = if (a == 0) accent else KeyCharacterMap.getDeadChar(a, accent)
            return accent.toChar()
        }
        var character = codePoint
        if (a != 0) {
            val combined = KeyCharacterMap.getDeadChar(a, codePoint)
            if (combined > 0) character = combined
            a = 0
        }
        return character.toChar()
    }
}

interface KeyEventResponder {
    fun handleEvent(event: KeyEvent, callback: A.OnKeyEventHandledCallback)
}
