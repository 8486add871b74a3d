// Stand-in for the previous-value holder of kotlinx.coroutines' distinctUntilChanged: a the value, b whether one was seen.
package n6

class PreviousValue {
    @JvmField var a: Any? = null
    @JvmField var b = false
}
