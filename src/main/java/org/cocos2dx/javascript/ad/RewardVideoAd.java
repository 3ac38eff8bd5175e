/*
 * Wraps one mediation reward video ad and reports its outcome to JavaScript through
 * SdkController.controller.EvalString. The constructor builds one request DTO that every load
 * reuses. loadRewardVideo fetches an ad into rewardVideoAd, and ShowRewardVideo shows it when
 * ready. Otherwise it sends VideoPlayFail and starts a new load. isRewardLoadingAd blocks
 * overlapping loads and shows, and isRewardVerify carries the verification result from
 * onRewardVerify to onRewardedAdClosed. Closing an ad always starts the next load.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.ss.union.game.sdk.ad.LGAdManager;
import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;
import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SdkController;

public class RewardVideoAd {

    private static final String TAG = "JS RewardVideoAd";
    private boolean isLoadingAd = false;
    /**
     * Read once, when the constructor builds the DTO, so changing it later does not affect an
     * existing instance.
     */
    public static String REWARD_SAMPLE_CODE_ID_VERTICAL = "YOUR_REWARD_CODE_ID"; //激励视频广告位id(竖屏)
    private LGMediationAdRewardVideoAd rewardVideoAd;

    private AppActivity activity;

    public RewardVideoAd(AppActivity activity) {
        this.activity = activity;
        createRewardVideoAd();
    }

    /**
     * Built once and passed unchanged to every loadRewardVideoAd call.
     */
    LGMediationAdRewardVideoAdDTO rewardVideoADDTO;
    private void createRewardVideoAd(){
        rewardVideoADDTO = new LGMediationAdRewardVideoAdDTO();
        rewardVideoADDTO.context = activity;
        rewardVideoADDTO.codeID = REWARD_SAMPLE_CODE_ID_VERTICAL;
        rewardVideoADDTO.userID = "user123";
        rewardVideoADDTO.rewardName = "金币";
        rewardVideoADDTO.rewardAmount = 3;
        rewardVideoADDTO.videoPlayOrientation = 1; // 视频屏幕方向：竖屏
        rewardVideoADDTO.mediaExtraKey = "media_key";
        rewardVideoADDTO.mediaExtra = "media_extra";
        rewardVideoADDTO.isPopDownLoadWindow = true;
    }

    private boolean isRewardLoadingAd = false;
    /**
     * Ignores calls while a request is pending. The flag is set after the request is issued and
     * cleared by each of the three listener callbacks.
     */
    public void loadRewardVideo(){
        if (isRewardLoadingAd) {
            Log.e(TAG, "激励视频 广告正在加载中...");
            return;
        }
        LGAdManager.getMediationAdService().loadRewardVideoAd(
                activity,
                rewardVideoADDTO,
                new LGMediationAdService.MediationRewardVideoAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        // A failed load leaves any previously held rewardVideoAd in place.
                        isRewardLoadingAd = false;
                        Log.e(TAG, "激励视频 RewardVideoAd code:" + code + ",message:" + message);
                    }

                    @Override
                    public void onRewardVideoCached(LGMediationAdRewardVideoAd ad) {
                        isRewardLoadingAd = false;
                        Log.e(TAG, "激励视频 RewardVideoAd onRewardVideoCached");
                        // Both this and onRewardVideoAdLoad store the ad, and whichever callback
                        // arrives later wins.
                        rewardVideoAd = ad;
                    }

                    @Override
                    public void onRewardVideoAdLoad(LGMediationAdRewardVideoAd ad) {
                        isRewardLoadingAd = false;
                        Log.e(TAG, "激励视频 RewardVideoAd network loaded！");
                        rewardVideoAd = ad;
                    }
                });

        isRewardLoadingAd = true;
    }

    private boolean isRewardVerify = false;
    /**
     * Refuses while a load is pending and shows only an ad whose isReady() is true. Any other case
     * reports VideoPlayFail to JavaScript and requests a new ad.
     */
    public void ShowRewardVideo()
    {
        if (isRewardLoadingAd) {

            Log.e(TAG, "激励视频 广告正在加载中...");
            return;
        }
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            // Resetting here keeps a verification from an earlier show from granting a reward for
            // this one.
            isRewardVerify = false;
            rewardVideoAd.setInteractionCallback(new LGMediationAdRewardVideoAd.InteractionCallback() {
                @Override
                public void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName) {
                    Log.e(TAG, "激励视频 RewardVideoAd verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName);
                    // Dropping the reference prevents the same ad object from being shown again.
                    rewardVideoAd = null;
                    isRewardVerify = rewardVerify;
                }

                @Override
                public void onRewardedAdShowFail(int code, String message) {
                    Log.e(TAG, code + "激励视频 RewardVideoAd fail" + message);
                    rewardVideoAd = null;
                }

                @Override
                public void onRewardClick() {
                    Log.e(TAG, "激励视频 RewardVideoAd bar click");
                }

                @Override
                public void onRewardedAdShow() {
                    Log.e(TAG, "激励视频 RewardVideoAd show");
                }

                @Override
                public void onRewardedAdClosed() {
                    Log.e(TAG, "激励视频 RewardVideoAd close");
                    rewardVideoAd = null;
                    // Queued before VideoCallBack, and since EvalString runs entries in FIFO
                    // order, JavaScript receives RestMusic first on every close.
                    SdkController.controller.EvalString("RestMusic","");
                    loadRewardVideo();
                    // The reward callback is sent only when onRewardVerify reported true for this
                    // show.
                    if(isRewardVerify)
                    {
                        SdkController.controller.EvalString("VideoCallBack","");
                        // Cleared so a later close without verification does not fire
                        // VideoCallBack again.
                        isRewardVerify = false;
                    }

                }

                @Override
                public void onVideoComplete() {
                    Log.e(TAG, "激励视频 RewardVideoAd complete");
                    rewardVideoAd = null;

                }

                @Override
                public void onVideoError() {
                    Log.e(TAG, "激励视频 RewardVideoAd error");
                    rewardVideoAd = null;
                }

                @Override
                public void onSkippedVideo() {
                    Log.e(TAG, "激励视频 RewardVideoAd onSkippedVideo");
                    rewardVideoAd = null;
                }
            });
            rewardVideoAd.showRewardVideoAd(activity);
            return;
        }
        Log.e(TAG, "激励视频 请先加载广告");
        // Reached when rewardVideoAd is null or not ready, which includes the state right after a
        // show that cleared it.
        SdkController.controller.EvalString("VideoPlayFail","");
        loadRewardVideo();
    }

    /**
     * Destroys and drops any held ad; isRewardLoadingAd is not reset here.
     */
    public void onDestroy(){
        if(rewardVideoAd != null){
            rewardVideoAd.destroy();
            rewardVideoAd = null;
        }
    }

}
