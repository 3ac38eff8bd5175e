// Stand-in for the Cocos engine's activity, which can't be had here; not the engine.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {

    private final Handler glHandler = new Handler(Looper.getMainLooper());

    /** No GL thread exists here: the task is posted to the main looper, never run inside the call. */
    public void runOnGLThread(Runnable runnable) {
        glHandler.post(runnable);
    }
}
