/*
 * Exposes build details to React Native JavaScript, where a single callback method packs the
 * branch name and build time into a JSON string.
 */
package com.t2s.nativesupport.module;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.t2s.BuildConfig;

import org.json.JSONObject;

public class T2SNativeModule extends ReactContextBaseJavaModule {

    public T2SNativeModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // React Native exposes the module to JavaScript under this exact string.
        return "T2SNativeModule";
    }

    @ReactMethod
    public void getBuildInformation(Callback callback) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("branch_name", BuildConfig.BRANCH_NAME);
            jsonObject.put("build_time", BuildConfig.BUILD_TIME);
            // The first callback argument is the error, null on success. A failure instead sends
            // the exception text with a null result.
            callback.invoke(null, jsonObject.toString());
        } catch (Exception e) {
            callback.invoke(e.toString(), null);
        }
    }
}
