/*
 * Exposes a React Native module whose one JavaScript-callable method opens AdaActivity from the
 * current activity, passing along the caller's options.
 */
package com.t2s.zendesk

import android.content.Context
import android.content.Intent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.t2s.AdaActivity

class AdaSupport(val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        // JavaScript looks the module up by this name.
        return "AdaSupport"
    }
    @ReactMethod
    fun startAdaChatBot(options: ReadableMap) {
        // currentActivity is null when no activity is attached, so the !! throws before any intent
        // is built.
        val context: Context = currentActivity!!
        val intent = Intent(context, AdaActivity::class.java)

        // The whole options map travels under "info", as a Serializable HashMap.
        intent.putExtra("info", options.toHashMap())
        currentActivity!!.startActivity(intent)
    }
}
