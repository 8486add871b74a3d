// Stand-ins for Glide's encode strategy, options and resource encoder.
package v1

import java.io.File

enum class EncodeStrategy { SOURCE, TRANSFORMED, NONE }

class Options

interface ResourceEncoder {
    fun getEncodeStrategy(options: Options?): EncodeStrategy
    fun encode(data: Any, file: File, options: Options): Boolean
}
