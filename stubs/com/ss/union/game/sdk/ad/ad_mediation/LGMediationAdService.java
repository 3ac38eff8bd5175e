// Stand-in for the game SDK's mediated ad service, which can't be had here; not the SDK.
package com.ss.union.game.sdk.ad.ad_mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.union.game.sdk.ad.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;

public class LGMediationAdService {

    public interface MediationRewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoCached(LGMediationAdRewardVideoAd ad);

        void onRewardVideoAdLoad(LGMediationAdRewardVideoAd ad);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Never answers inside the call: the outcome is posted to the main looper. */
    public void loadRewardVideoAd(Activity activity, LGMediationAdRewardVideoAdDTO request,
                                  MediationRewardVideoAdListener listener) {
        if (TextUtils.isEmpty(request.codeID)) {
            handler.post(() -> listener.onError(-1, "no code id"));
            return;
        }
        LGMediationAdRewardVideoAd ad = new LGMediationAdRewardVideoAd(request);
        handler.post(() -> listener.onRewardVideoAdLoad(ad));
        handler.post(() -> listener.onRewardVideoCached(ad));
    }
}
