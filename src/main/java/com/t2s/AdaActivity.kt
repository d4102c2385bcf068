/*
 * Opens a chat screen from the options map in the intent's "info" extra. Its meta fields and
 * handle go through AdaEmbedView's builders into Settings, and the initialised view becomes the
 * activity's whole content.
 */
package com.t2s

import android.app.Activity
import android.os.Bundle
import support.ada.embed.widget.AdaEmbedView

class AdaActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options map from JavaScript, as AdaSupport put it under "info".
        val info = intent.getSerializableExtra("info") as HashMap<*, *>
        val metaFields = AdaEmbedView.MetaFields.Builder()
        // If the "metaFields" or "handle" entry is missing, its cast throws, and a key that is not
        // a String throws too.
        for ((key, value) in info["metaFields"] as Map<*, *>) {
            metaFields.setField(key as String, value)
        }
        val settings = AdaEmbedView.Settings.Builder(info["handle"] as String)
            .metaFields(metaFields)
            .build()

        val adaView = AdaEmbedView(this)
        adaView.initialize(settings)
        setContentView(adaView)
    }
}
