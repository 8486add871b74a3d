// Stand-in for play-services' ApiException: an exception carrying a Status.
package G3

import com.google.android.gms.common.api.Status

class ApiException(@JvmField val a: Status) : Exception()
