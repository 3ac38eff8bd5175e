// Stand-in for the game SDK's reward video request, which can't be had here; not the SDK.
package com.ss.union.game.sdk.ad.ad_mediation.dto;

import android.content.Context;

public class LGMediationAdRewardVideoAdDTO {
    public Context context;
    public String codeID;
    public String userID;
    public String rewardName;
    public int rewardAmount;
    public int videoPlayOrientation;
    public String mediaExtraKey;
    public String mediaExtra;
    public boolean isPopDownLoadWindow;
}
