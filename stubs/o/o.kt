// Stand-in for the app's text field that takes IME content.
package o

import android.content.Context
import android.widget.EditText

class t_2(context: Context) : EditText(context)
