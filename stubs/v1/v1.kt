// Stand-ins for Glide's encode strategy, options and resource encoder.
package v1

import java.io.File

enum class c_2 { SOURCE, TRANSFORMED, NONE }

class j_2

interface m_2 {
    fun getEncodeStrategy(options: j_2?): c_2
    fun encode(data: Any, file: File, options: j_2): Boolean
}
