// Stand-in for the Cocos engine's JS bridge, which can't be had here; not the engine.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    /** No JS engine here: the script is logged under TAG, so what JS would receive can be read. */
    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
