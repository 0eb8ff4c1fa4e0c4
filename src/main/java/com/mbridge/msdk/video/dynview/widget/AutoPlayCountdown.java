/*
 * Runs a countdown that ticks once per second and forwards each tick and the finish to a listener
 * built around the given TextView and params. The listener can call onAutoPlayEnd to pass params
 * on to the supplied consumer.
 */
package com.mbridge.msdk.video.dynview.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Map;
import java.util.function.Consumer;

public class AutoPlayCountdown extends CountDownTimer {
   final AutoPlayCountdownListener listener;
   final Consumer<Map> onAutoPlay;
   long tickCount;

   public AutoPlayCountdown(TextView textView, long millis, Map params, Consumer<Map> onAutoPlay) {
      // The interval is fixed at 1000 ms, so millis only sets the total length.
      super(millis, 1000L);
      this.listener = new AutoPlayCountdownListener(this, textView, params);
      this.onAutoPlay = onAutoPlay;
   }

   @Override
   public void onTick(long millisUntilFinished) {
      this.listener.onTick(millisUntilFinished);
   }

   @Override
   public void onFinish() {
      this.listener.onFinish();
   }

   /**
    * Package-private hook that hands params to the onAutoPlay consumer.
    */
   void onAutoPlayEnd(Map params) {
      this.onAutoPlay.accept(params);
   }
}
