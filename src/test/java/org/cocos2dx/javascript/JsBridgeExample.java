package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the engine's JS layer: starts AppActivity, then calls SdkController's public static
 * methods by name, as the JS reflection bridge does. Run it with
 * mvn -B -q test -Dtest=JsBridgeExample -Djs="loadRewardVideo showRewardVideo getChannel"
 * (a call is name or name=arg); the log, with what the bridge sends to JS, goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        for (String call : System.getProperty("js", "").trim().split("\\s+")) {
            if (call.isEmpty()) {
                continue;
            }
            String[] parts = call.split("=", 2);
            Object[] args = parts.length == 2 ? new Object[] {parts[1]} : new Object[0];
            Method method = find(parts[0], args.length);
            System.out.println(call + " -> " + method.invoke(null, args));
            shadowOf(Looper.getMainLooper()).idle();
        }
        long end = System.currentTimeMillis() + 6000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static Method find(String name, int arity) {
        for (Method method : SdkController.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity
                    && Modifier.isStatic(method.getModifiers())) {
                return method;
            }
        }
        throw new IllegalArgumentException("no public static SdkController." + name + " with " + arity + " argument(s)");
    }
}
