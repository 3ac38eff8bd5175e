// Stand-in for the game SDK's reward video ad, which can't be had here; not the SDK.
package com.ss.union.game.sdk.ad.ad_mediation.type;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;

/**
 * Plays no video: showing posts the show, complete, reward and close callbacks straight to the
 * main looper, whereas the SDK's ad reports them as a video plays.
 */
public class LGMediationAdRewardVideoAd {

    public interface InteractionCallback {
        void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName);

        void onRewardedAdShowFail(int code, String message);

        void onRewardClick();

        void onRewardedAdShow();

        void onRewardedAdClosed();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LGMediationAdRewardVideoAdDTO request;
    private InteractionCallback callback;
    private boolean ready = true;

    public LGMediationAdRewardVideoAd(LGMediationAdRewardVideoAdDTO request) {
        this.request = request;
    }

    public boolean isReady() {
        return ready;
    }

    public void setInteractionCallback(InteractionCallback callback) {
        this.callback = callback;
    }

    /** Posts the callbacks of an ad watched to its end; one that isn't ready fails to show. */
    public void showRewardVideoAd(Activity activity) {
        InteractionCallback c = callback;
        if (!ready) {
            handler.post(() -> c.onRewardedAdShowFail(-1, "ad not ready"));
            return;
        }
        ready = false;
        handler.post(c::onRewardedAdShow);
        handler.post(c::onVideoComplete);
        handler.post(() -> c.onRewardVerify(true, request.rewardAmount, request.rewardName));
        handler.post(c::onRewardedAdClosed);
    }

    public void destroy() {
        ready = false;
    }
}
