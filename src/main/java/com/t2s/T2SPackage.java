/*
 * Registers two native modules with React Native and no view managers. The host calls
 * createNativeModules with the app's context and reaches each module under the name its getName()
 * returns, as the tests' name-keyed maps show.
 */
package com.t2s;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.t2s.nativesupport.module.T2SNativeModule;
import com.t2s.zendesk.AdaSupport;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class T2SPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        // React Native's host registers these modules, so that JavaScript can call them by name.
        return Arrays.asList(new T2SNativeModule(context), new AdaSupport(context));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext context) {
        return Collections.emptyList();
    }
}
