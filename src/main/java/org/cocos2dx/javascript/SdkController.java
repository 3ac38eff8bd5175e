/*
 * Connects the Cocos2d-x JavaScript game to the Android side. init stores the activity and
 * publishes this instance in the static controller field, so the static methods and RewardVideoAd
 * can reach it, then builds the reward video wrapper. Calls back into JavaScript are built as
 * script strings that target the GameController component under Canvas. Each is run on the GL
 * thread after a timer delay. The lifecycle overrides delegate to SDKClass, and onDestroy also
 * releases the reward ad.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.personalProtection.LGPersonalWindowCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.ad.RewardVideoAd;
import org.cocos2dx.javascript.service.SDKClass;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SdkController extends SDKClass{

    private static final String TAG = "JS SdkController";
    /**
     * Set only in init, and every static method dereferences it, so init must run before any of
     * them is called.
     */
    public static SdkController controller;
    AppActivity appActivity;
    /**
     * Null until exitCall stores a value; getExitCall returns it unchanged.
     */
    String isExit;

    /**
     * Static and null until initLoginjson runs; getLoginjson returns the last value stored.
     */
    private static String loginjson=null;

    @Override
    public void init(Context context) {
        super.init(context);
        Log.e(TAG, "init: 初始化完成啦啦");
        controller=this;
        // The cast throws ClassCastException if init is given any Context other than an
        // AppActivity.
        appActivity=(AppActivity)context;
        // Created before initSdk so the queue exists before any ad callback posts to it through
        // EvalString; synchronized since ad callbacks and the GL thread share it.
        evalList=Collections.synchronizedList(new ArrayList<String>());
        initSdk();
    }


    /**
     * The RewardVideoAd constructor only fills its request DTO, so no ad is fetched until
     * loadRewardVideo is called.
     */
    public void initSdk()
    {

        rewardVideo=new RewardVideoAd(appActivity);
    }


    public static String getLoginjson() {
        return loginjson;
    }
    /**
     * Stores the login string, then waits 5000 ms on a Timer thread and hops to the GL thread to
     * call loginUpload on the game controller. Bridge evaluation is done on the Cocos GL thread,
     * which is why runOnGLThread is used.
     */
    public static void  initLoginjson(String loginjson)
    {
        SdkController.loginjson=loginjson;

        Timer timer= new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                controller.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "--------initLoginjson--------");
                        Cocos2dxJavascriptJavaBridge.evalString("cc.find(\"Canvas/GameController\").getComponent(\"GameController\").loginUpload()");
                    }
                });
            }

        },5000);

}

    public static String getExitCall() {
        return controller.isExit;
    }
    /**
     * Writes through controller rather than this, so the value lands on the shared instance that
     * getExitCall reads.
     */
    public void exitCall(String isExit){

        controller.isExit=isExit;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // rewardVideo is null only if init never reached initSdk.
        if(rewardVideo!=null)
        {
            rewardVideo.onDestroy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // JS calls queued here and run one by one on the GL thread
    private List<String> evalList;
    /**
     * Queues one script and schedules one task that runs and removes the queue head 500 ms later.
     * Entries therefore run in the order they were added, though a task may run an entry queued by
     * an earlier call. For example, EvalString("foo", "7") queues
     * ...getComponent("GameController").foo("7"), and the second format omits the argument.
     */
    public void EvalString(final String functionName, final String arg){

        if(arg!="")
        {
            evalList.add(String.format("cc.find(\"Canvas/GameController\").getComponent(\"GameController\").%s(\"%s\")", functionName,arg));
        }else
        {
            evalList.add(String.format("cc.find(\"Canvas/GameController\").getComponent(\"GameController\").%s()",functionName));
        }
        Timer timer= new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                controller.appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "开始执行代码啦");
                        // get(0) followed by remove(0) consumes the oldest queued call, matching
                        // one task to one entry.
                        Log.e(TAG, evalList.get(0)+"执行回调开始");
                        Cocos2dxJavascriptJavaBridge.evalString(evalList.get(0));
                        evalList.remove(0);
                    }
                });
            }

        },500);

    }


private RewardVideoAd rewardVideo;
    /**
     * Starts the load on the caller's thread, unlike showRewardVideo, which posts to the GL
     * thread.
     */
    public static void loadRewardVideo()
    {
        Log.e(TAG, "JS 加载激励视频");
            controller.rewardVideo.loadRewardVideo();
    }

    public static void showRewardVideo()
    {

        Log.e(TAG, "JS 显示激励视频");
        controller.appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
               controller.rewardVideo.ShowRewardVideo();
            }
        });

    }

    /**
     * Records that the game is running and, if isStartGame is already true, queues startGame to
     * JavaScript through the delayed queue.
     */
    public static void gameLoadSucceed()
{
    Log.e(TAG, "gameLoadSucceed: 游戏好了啊");
    isRunGame=true;
    if(isStartGame)
    {
        controller.EvalString("startGame","");
    }
}
    /**
     * Public static flags shared by every caller; isStartGame is checked only when gameLoadSucceed
     * runs.
     */
    public static boolean isStartGame=false;
    public static boolean isRunGame=false;


    /**
     * Opens the SDK's privacy settings window from the GL thread; both window callbacks only log.
     */
    public static void openPersonalPrivacySettingWindow() {

        controller.appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                LGSDKDevKit.getPersonalProtectionService().openPersonalPrivacySettingWindow(new LGPersonalWindowCallback() {
                    @Override
                    public void onShow() {
                        Log.e(TAG, "onShow: 显示个保法界面" );
                    }

                    @Override
                    public void onClose() {
                        Log.e(TAG, "onClose: 关闭个保法界面" );

                    }
                });
            }
        });

    }



    /**
     * Returns a fixed channel string regardless of any state.
     */
    public static String getChannel() {
        return "jrtt";
    }

}
