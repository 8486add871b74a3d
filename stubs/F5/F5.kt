// Stand-ins for Flutter's dead-key character combiner and key-event responder interface.
package F5

import android.view.KeyCharacterMap
import android.view.KeyEvent

/** Turns code points into characters; combiningCharacter is a pending dead key (0 when none). */
class CharacterCombiner(@JvmField var combiningCharacter: Int) {
    fun applyCombiningCharacterToBaseCharacter(codePoint: Int): Char? {
        if (codePoint == 0) return null
        if (codePoint and KeyCharacterMap.COMBINING_ACCENT != 0) {
            val accent = codePoint and KeyCharacterMap.COMBINING_ACCENT_MASK
            combiningCharacter = if (combiningCharacter == 0) accent else KeyCharacterMap.getDeadChar(combiningCharacter, accent)
            return accent.toChar()
        }
        var character = codePoint
        if (combiningCharacter != 0) {
            val combined = KeyCharacterMap.getDeadChar(combiningCharacter, codePoint)
            if (combined > 0) character = combined
            combiningCharacter = 0
        }
        return character.toChar()
    }
}

interface KeyEventResponder {
    fun handleEvent(event: KeyEvent, callback: A.OnKeyEventHandledCallback)
}
