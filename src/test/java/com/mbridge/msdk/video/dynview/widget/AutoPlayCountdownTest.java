/*
 * Robolectric tests that drive AutoPlayCountdown, either through the main looper or by calling
 * onTick directly, and check the TextView text, the tick count, and the params passed to the
 * consumer.
 */
package com.mbridge.msdk.video.dynview.widget;

import static org.junit.Assert.*;

import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AutoPlayCountdownTest {
   final TextView textView = new TextView(RuntimeEnvironment.getApplication());

   @Test
   public void showsSecondsThenHandsOnParams() {
      Map params = new HashMap();
      Map[] got = new Map[1];
      // A one-element array lets the lambda record its argument, because locals captured by a
      // lambda must be effectively final.
      AutoPlayCountdown countdown = new AutoPlayCountdown(this.textView, 3000L, params, p -> got[0] = p);
      countdown.start();
      ShadowLooper.idleMainLooper(1000L, TimeUnit.MILLISECONDS);
      assertEquals("Auto play after 2 s", this.textView.getText().toString());
      // Idling the remaining 2000 ms completes the 3000 ms run, which gives three ticks in total.
      ShadowLooper.idleMainLooper(2000L, TimeUnit.MILLISECONDS);
      assertEquals(3L, countdown.tickCount);
      assertSame(params, got[0]);
   }

   @Test
   public void chineseRegionPicksText() {
      AutoPlayCountdown countdown = new AutoPlayCountdown(this.textView, 5000L, null, p -> { });
      // Qualifiers change between calls, so the text follows the current region.
      RuntimeEnvironment.setQualifiers("zh-rHK");
      // Calling onTick directly bypasses the timer; 4999 ms appears as 4 seconds.
      countdown.onTick(4999L);
      assertEquals("4 \u79d2\u5f8c\u81ea\u52d5\u64ad\u653e", this.textView.getText().toString());
      RuntimeEnvironment.setQualifiers("zh-rCN");
      countdown.onTick(4999L);
      assertEquals("4 \u79d2\u540e\u81ea\u52a8\u64ad\u653e", this.textView.getText().toString());
   }
}
