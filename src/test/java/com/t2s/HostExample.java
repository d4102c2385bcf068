/*
 * Runs the package's flow end to end under Robolectric and prints what each step yields: the
 * modules registered by name, the build information callback, startAdaChatBot without and then
 * with a resumed activity, and AdaActivity launched from the captured intent. The steps must stay
 * in this order, since the chat intent only exists after onHostResume and the chat activity is
 * built from that intent.
 */
package com.t2s;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.t2s.nativesupport.module.T2SNativeModule;
import com.t2s.zendesk.AdaSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import support.ada.embed.widget.AdaEmbedView;

/**
 * The README's example: it plays React Native's host and the JavaScript side, which can't run here.
 * Start it with {@code mvn -q test -Dtest=HostExample}. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        Map<String, NativeModule> modules = new HashMap<>();
        for (NativeModule module : new T2SPackage().createNativeModules(context)) {
            // The map is keyed by getName(), the names the JavaScript side calls. If two modules
            // shared a name, only the later one would remain.
            modules.put(module.getName(), module);
        }

        // NativeModules.T2SNativeModule.getBuildInformation((error, info) => ...)
        T2SNativeModule buildModule = (T2SNativeModule) modules.get("T2SNativeModule");
        // In T2SPackageTest this callback gets null and then a JSON string with branch_name and
        // build_time.
        buildModule.getBuildInformation(args -> System.out.println("getBuildInformation callback: " + Arrays.toString(args)));

        // NativeModules.AdaSupport.startAdaChatBot(options), before the app has an activity
        AdaSupport adaSupport = (AdaSupport) modules.get("AdaSupport");
        HashMap<String, Object> metaFields = new HashMap<>();
        metaFields.put("store_id", BuildConfig.STORE_ID);
        metaFields.put("app_name", BuildConfig.APP_NAME);
        JavaOnlyMap options = JavaOnlyMap.of("handle", "sample-takeaway", "metaFields", metaFields);
        try {
            // T2SPackageTest expects a NullPointerException here, and catching it lets the run go
            // on to the resumed case.
            adaSupport.startAdaChatBot(options);
        } catch (RuntimeException e) {
            System.out.println("startAdaChatBot with no activity: " + e);
        }

        // ... and once the app's activity is resumed
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.onHostResume(activity);
        adaSupport.startAdaChatBot(options);
        // Robolectric records the intent instead of launching it, and this gives null if nothing
        // was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("startAdaChatBot started: " + started + " info=" + started.getSerializableExtra("info"));

        // setup() runs onCreate, which reads "info" and sets the AdaEmbedView as the content.
        AdaActivity chat = Robolectric.buildActivity(AdaActivity.class, started).setup().get();
        ViewGroup content = chat.findViewById(android.R.id.content);
        AdaEmbedView.Settings settings = ((AdaEmbedView) content.getChildAt(0)).getSettings();
        System.out.println("Ada view handle: " + settings.getHandle() + ", meta fields: " + settings.getMetaFields());
    }
}
