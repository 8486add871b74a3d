// Stand-in for play-services' ApiException: an exception carrying a Status.
package G3

import com.google.android.gms.common.api.Status

class d_2(@JvmField val a: Status) : Exception()
