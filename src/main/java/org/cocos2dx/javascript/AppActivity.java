/*
 * Hosts the game on Android. onCreate builds an SdkController and initialises it with this
 * activity, and sends startGame to JS through the static SdkController.controller if the game's
 * load was already reported. Every later lifecycle callback first runs the Cocos2dxActivity
 * behaviour via super. It then passes the same arguments to that one controller instance.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's start: creates and initialises the SdkController and hands it each Activity callback.
 */
public class AppActivity extends Cocos2dxActivity {

    /**
     * Set in onCreate. Each callback below dereferences it, relying on Android calling onCreate
     * first.
     */
    private SdkController sdkController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkController = new SdkController();
        sdkController.init(this);
        // The native side is ready: the game starts now if it has already loaded.
        SdkController.isStartGame = true;
        // isStartGame and isRunGame are static, so whichever of this start and the game's load
        // comes second sends startGame. SdkControllerTest shows the load-first case ending here.
        if (SdkController.isRunGame) {
            // The empty second argument reaches JS as .startGame() with nothing in the
            // parentheses, as SdkControllerTest's EvalString case shows.
            SdkController.controller.EvalString("startGame", "");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        sdkController.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        sdkController.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sdkController.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        sdkController.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        sdkController.onStop();
    }

    @Override
    protected void onDestroy() {
        // AppActivityTest shows that after this the controller no longer holds a loaded reward ad.
        super.onDestroy();
        sdkController.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        sdkController.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        sdkController.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        sdkController.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sdkController.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        sdkController.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
