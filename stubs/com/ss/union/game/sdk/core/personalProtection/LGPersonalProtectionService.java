// Stand-in for the game SDK's privacy service, which can't be had here; not the SDK.
package com.ss.union.game.sdk.core.personalProtection;

public class LGPersonalProtectionService {

    /** The SDK's own window is not rebuilt: it is shown, then closed. */
    public void openPersonalPrivacySettingWindow(LGPersonalWindowCallback callback) {
        callback.onShow();
        callback.onClose();
    }
}
