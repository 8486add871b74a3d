// Stand-in for androidx's MutableLiveData (an AAR that Maven puts on no class path): a value whose observers hear each new one on the main thread.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import java.util.function.Consumer

class MutableLiveData {
    private val observers = LinkedHashSet<Consumer<Any?>>()
    private var set = false

    var value: Any? = null
        set(value) {
            field = value
            set = true
            for (observer in observers.toList()) tell(observer, value)
        }

    fun observeForever(observer: Consumer<Any?>) {
        if (observers.add(observer) && set) tell(observer, value)
    }

    fun removeObserver(observer: Consumer<Any?>) {
        observers.remove(observer)
    }

    private fun tell(observer: Consumer<Any?>, value: Any?) {
        Handler(Looper.getMainLooper()).post { if (observer in observers) observer.accept(value) }
    }
}
