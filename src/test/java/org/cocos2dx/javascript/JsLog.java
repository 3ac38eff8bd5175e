package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.shadows.ShadowLog;

/** Reads what the bridge sent to JS, running the main looper while the bridge's timers fire. */
final class JsLog {

    private static final String PREFIX = "cc.find(\"Canvas/GameController\").getComponent(\"GameController\")";

    private JsLog() {
    }

    /** The calls JS received, without the GameController prefix, e.g. ".RestMusic()". */
    static List<String> calls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            calls.add(item.msg.replace(PREFIX, ""));
        }
        return calls;
    }

    /** Waits, at most timeoutMs, until JS has received count calls, then 700 ms more for strays. */
    static List<String> await(int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (calls().size() < count && System.currentTimeMillis() < end) {
            idleFor(20);
        }
        idleFor(700);
        return calls();
    }

    static void idleFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }
}
