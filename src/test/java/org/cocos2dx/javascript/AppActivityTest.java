/*
 * Checks under Robolectric that a started AppActivity answers the JS bridge and that destroying it
 * releases the reward ad its controller loaded.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startInitialisesControllerAndDestroyReleasesTheAd() throws Exception {
        ActivityController<AppActivity> start = Robolectric.buildActivity(AppActivity.class).setup();
        SdkController.showRewardVideo();
        // No ad was loaded yet, so JS hears exactly one failure.
        assertEquals(List.of(".VideoPlayFail()"), JsLog.await(1, 5000));

        // The failed show started a load; once it has landed, destroying the activity drops it.
        start.pause().stop().destroy();
        SdkController.showRewardVideo();
        // The log accumulates, so a second failure rather than a play means the ad loaded after
        // the first show was gone.
        assertEquals(List.of(".VideoPlayFail()", ".VideoPlayFail()"), JsLog.await(2, 5000));
    }
}
