/*
 * Calls SdkController's static JS entry points after building AppActivity, and reads what reached
 * JS through JsLog. The stubs post their callbacks to the main looper, so results appear only
 * while a test idles it. The flags and the code id are static, so reset restores them.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.ad.RewardVideoAd;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each job of the JS bridge, called as the JS layer calls it, after AppActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class SdkControllerTest {

    /**
     * The real code id, kept so reset can undo the blank value that failedLoadHoldsNoAd sets.
     */
    private static final String CODE_ID = RewardVideoAd.REWARD_SAMPLE_CODE_ID_VERTICAL;

    /**
     * Also called directly inside gameStartsOnceWhicheverOfLoadAndStartComesLast, between its two
     * halves.
     */
    @After
    public void reset() {
        SdkController.isStartGame = false;
        SdkController.isRunGame = false;
        RewardVideoAd.REWARD_SAMPLE_CODE_ID_VERTICAL = CODE_ID;
    }

    private static void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void rewardVideoPlaysRewardsAndReloads() throws Exception {
        start();
        SdkController.loadRewardVideo();
        SdkController.showRewardVideo();
        assertEquals(List.of(".RestMusic()", ".VideoCallBack()"), JsLog.await(2, 5000));
        SdkController.showRewardVideo();
        // Entries accumulate, so this second play proves the first show was followed by a reload.
        assertEquals(List.of(".RestMusic()", ".VideoCallBack()", ".RestMusic()", ".VideoCallBack()"),
                JsLog.await(4, 5000));
    }

    @Test
    public void showWithoutAdFailsAndLoadsWhileShowDuringTheLoadDoesNothing() throws Exception {
        start();
        // No ad yet, so JS gets VideoPlayFail and a load starts whose callbacks wait on the
        // looper.
        SdkController.showRewardVideo();
        // Sent while that load is still pending, this show sends JS nothing.
        SdkController.showRewardVideo();
        JsLog.idleFor(50);
        // After 50 ms of idling the load has landed, so this show plays.
        SdkController.showRewardVideo();
        assertEquals(List.of(".VideoPlayFail()", ".RestMusic()", ".VideoCallBack()"), JsLog.await(3, 5000));
    }

    @Test
    public void failedLoadHoldsNoAd() throws Exception {
        RewardVideoAd.REWARD_SAMPLE_CODE_ID_VERTICAL = "";
        start();
        // With a blank code id the stub's load posts onError, leaving no ad to show.
        SdkController.loadRewardVideo();
        JsLog.idleFor(50);
        SdkController.showRewardVideo();
        assertEquals(List.of(".VideoPlayFail()"), JsLog.await(1, 5000));
    }

    @Test
    public void gameStartsOnceWhicheverOfLoadAndStartComesLast() throws Exception {
        start();
        SdkController.gameLoadSucceed();
        assertEquals(List.of(".startGame()"), JsLog.await(1, 5000));

        // In the second half the load is reported before any activity starts, so nothing reaches
        // JS until start() sends startGame.
        reset();
        ShadowLog.clear();
        SdkController.gameLoadSucceed();
        // A zero count with a zero timeout only idles for 700 ms, long enough for a stray call to
        // appear.
        assertEquals(List.of(), JsLog.await(0, 0));
        start();
        assertEquals(List.of(".startGame()"), JsLog.await(1, 5000));
    }

    @Test
    public void loginJsonIsKeptAndUploadedAboutFiveSecondsLater() throws Exception {
        start();
        long began = System.currentTimeMillis();
        SdkController.initLoginjson("{\"uid\":7}");
        assertEquals("{\"uid\":7}", SdkController.getLoginjson());
        assertEquals(List.of(".loginUpload()"), JsLog.await(1, 8000));
        // The elapsed time, which includes await's extra 700 ms, must be at least 5000 ms.
        assertTrue(System.currentTimeMillis() - began >= 5000);
    }

    @Test
    public void exitCallOnAnyControllerIsReadBack() {
        start();
        // This is a fresh instance, not the activity's, yet the static getter reads its value, so
        // the value is held in shared state.
        new SdkController().exitCall("1");
        assertEquals("1", SdkController.getExitCall());
    }

    @Test
    public void channelIsJrtt() {
        // There is no start() here, so the channel needs no activity.
        assertEquals("jrtt", SdkController.getChannel());
    }

    @Test
    public void privacyWindowOpensOnTheGlThread() throws Exception {
        start();
        SdkController.openPersonalPrivacySettingWindow();
        // Nothing yet, because the GL-thread stub posts the task instead of running it.
        assertEquals(List.of(), callbacks());
        JsLog.idleFor(10);
        assertEquals(List.of("onShow", "onClose"), callbacks());
    }

    private static List<String> callbacks() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JS SdkController")) {
            if (item.msg.startsWith("onShow") || item.msg.startsWith("onClose")) {
                // Keeps the callback name, which is the text before the first colon.
                calls.add(item.msg.substring(0, item.msg.indexOf(':')));
            }
        }
        return calls;
    }

    @Test
    public void evalStringQueueKeepsOrderAndArgumentForm() throws Exception {
        start();
        SdkController.controller.EvalString("first", "x");
        SdkController.controller.EvalString("second", "");
        // A non-empty argument is quoted inside the parentheses and an empty one leaves them
        // empty. Calls reach JS in the order sent.
        assertEquals(List.of(".first(\"x\")", ".second()"), JsLog.await(2, 5000));
    }
}
