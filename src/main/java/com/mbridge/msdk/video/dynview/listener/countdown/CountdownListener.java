/*
 * Callback for a countdown: onTick receives the milliseconds remaining, and onFinish signals
 * completion.
 */
package com.mbridge.msdk.video.dynview.listener.countdown;

public interface CountdownListener {
   void onFinish();

   void onTick(long millisUntilFinished);
}
