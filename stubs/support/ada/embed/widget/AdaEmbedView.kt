// A stand-in for Ada's Android chat SDK, which no registry here serves: it keeps the settings that
// it is initialised with and loads no chat. Only the members that AdaActivity calls are here.
package support.ada.embed.widget

import android.content.Context
import android.widget.FrameLayout

class AdaEmbedView(context: Context) : FrameLayout(context) {
    var settings: Settings? = null
        private set

    fun initialize(settings: Settings) {
        this.settings = settings
    }

    class Settings(val handle: String, val metaFields: Map<String, Any?>) {
        class Builder(private val handle: String) {
            private var metaFields: Map<String, Any?> = emptyMap()

            fun metaFields(builder: MetaFields.Builder): Builder {
                metaFields = builder.fields.toMap()
                return this
            }

            fun build() = Settings(handle, metaFields)
        }
    }

    class MetaFields {
        class Builder {
            internal val fields = LinkedHashMap<String, Any?>()

            fun setField(key: String, value: Any?): Builder {
                fields[key] = value
                return this
            }
        }
    }
}
