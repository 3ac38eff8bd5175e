// Stand-in for the game SDK's entry point, which can't be had here; not the SDK.
package com.ss.union.game.sdk.core;

import com.ss.union.game.sdk.core.personalProtection.LGPersonalProtectionService;

public class LGSDKDevKit {

    private static final LGPersonalProtectionService personalProtectionService = new LGPersonalProtectionService();

    public static LGPersonalProtectionService getPersonalProtectionService() {
        return personalProtectionService;
    }
}
