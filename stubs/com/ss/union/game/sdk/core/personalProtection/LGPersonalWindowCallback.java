// Stand-in for the game SDK's privacy window callback, which can't be had here; not the SDK.
package com.ss.union.game.sdk.core.personalProtection;

public interface LGPersonalWindowCallback {
    void onShow();

    void onClose();
}
