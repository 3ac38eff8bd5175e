// Stand-in for the game SDK's ad manager, which can't be had here; not the SDK.
package com.ss.union.game.sdk.ad;

import com.ss.union.game.sdk.ad.ad_mediation.LGMediationAdService;

public class LGAdManager {

    private static final LGMediationAdService mediationAdService = new LGMediationAdService();

    public static LGMediationAdService getMediationAdService() {
        return mediationAdService;
    }
}
