/*
 * Checks the package through its modules as JavaScript would reach them, each test getting a fresh
 * context and name-keyed module map from registerModules. The tests cover the build information
 * callback, that startAdaChatBot fails with no resumed activity, that it starts AdaActivity with
 * the options under "info", and that AdaActivity hands the handle and meta fields to its view.
 * startChat holds the shared steps.
 */
package com.t2s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.t2s.nativesupport.module.T2SNativeModule;
import com.t2s.zendesk.AdaSupport;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import support.ada.embed.widget.AdaEmbedView;

@RunWith(RobolectricTestRunner.class)
public class T2SPackageTest {
    /**
     * Map.of gives an immutable map, so startChat copies it into a HashMap. The last test compares
     * it by map equality, so entry order does not matter.
     */
    private static final Map<String, Object> META_FIELDS = Map.of("store", "800534", "platform", "android");
    private ReactApplicationContext context;
    /**
     * JUnit makes a new instance for each test, so this map starts empty every time.
     */
    private final Map<String, NativeModule> modules = new HashMap<>();

    @Before
    public void registerModules() {
        context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        for (NativeModule module : new T2SPackage().createNativeModules(context)) {
            modules.put(module.getName(), module);
        }
    }

    @Test
    public void buildInformationReachesTheCallback() throws Exception {
        // The result goes in an array slot because the lambda can't assign a local. The asserts
        // assume the callback runs before getBuildInformation returns; otherwise received[0] stays
        // null.
        Object[][] received = new Object[1][];
        ((T2SNativeModule) modules.get("T2SNativeModule")).getBuildInformation(args -> received[0] = args);

        // The callback gets null in the error slot, then the information as a JSON string.
        assertNull(received[0][0]);
        JSONObject info = new JSONObject((String) received[0][1]);
        assertEquals(BuildConfig.BRANCH_NAME, info.getString("branch_name"));
        assertEquals(BuildConfig.BUILD_TIME, info.getString("build_time"));
    }

    @Test
    public void startAdaChatBotNeedsAnActivity() {
        AdaSupport ada = (AdaSupport) modules.get("AdaSupport");
        // No onHostResume ran in this test, so the context has no current activity.
        assertThrows(NullPointerException.class, () -> ada.startAdaChatBot(new JavaOnlyMap()));
    }

    @Test
    public void startAdaChatBotStartsAdaActivityWithTheOptions() {
        Intent started = startChat();

        // Resolved through the package manager, so AdaActivity must be declared in the manifest.
        assertEquals("com.t2s.AdaActivity", context.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        assertEquals("the-handle", ((Map<?, ?>) started.getSerializableExtra("info")).get("handle"));
    }

    @Test
    public void adaActivitySetsItsAdaViewUpFromInfo() {
        AdaActivity chat = Robolectric.buildActivity(AdaActivity.class, startChat()).setup().get();

        ViewGroup content = chat.findViewById(android.R.id.content);
        AdaEmbedView.Settings settings = ((AdaEmbedView) content.getChildAt(0)).getSettings();
        assertEquals("the-handle", settings.getHandle());
        assertEquals(META_FIELDS, settings.getMetaFields());
    }

    private Intent startChat() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.onHostResume(activity);
        // A HashMap inside, as the bridge's toHashMap() hands nested maps on.
        ((AdaSupport) modules.get("AdaSupport")).startAdaChatBot(JavaOnlyMap.of("handle", "the-handle", "metaFields", new HashMap<>(META_FIELDS)));
        // Returns null if startAdaChatBot started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }
}
