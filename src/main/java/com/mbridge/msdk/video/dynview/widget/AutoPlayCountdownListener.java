/*
 * Relays countdown callbacks to an AutoPlayCountdown and a TextView fixed at construction. Each
 * tick writes a label with the whole remaining seconds, chosen by device language prefix, then
 * increments the owner's tickCount. Finishing passes the stored params map to the owner's
 * onAutoPlayEnd.
 */
package com.mbridge.msdk.video.dynview.widget;

import android.widget.TextView;

import com.mbridge.msdk.foundation.tools.DeviceInfoUtils;
import com.mbridge.msdk.video.dynview.listener.countdown.CountdownListener;

import java.util.Map;

final class AutoPlayCountdownListener implements CountdownListener {
   final AutoPlayCountdown owner;
   final TextView textView;
   final Map params;

   AutoPlayCountdownListener(AutoPlayCountdown owner, TextView textView, Map params) {
      this.owner = owner;
      this.textView = textView;
      this.params = params;
   }

   @Override
   public void onFinish() {
      // Passes the same map given to the constructor, so the owner receives the params it
      // supplied.
      this.owner.onAutoPlayEnd(this.params);
   }

   // Shows the remaining seconds in the device language on every tick.
   @Override
   public void onTick(long millisUntilFinished) {
      // Integer division truncates, so 2999 ms shows as 2 and the last second before finishing
      // shows as 0.
      long seconds = millisUntilFinished / 1000L;
      String s = DeviceInfoUtils.getLanguage(this.textView.getContext());
      if (s.startsWith("zh")) {
         // Chinese language strings containing TW or HK get the second label; any other zh string
         // gets the first.
         if (!s.contains("TW") && !s.contains("HK")) {
            s = seconds + " \u79d2\u540e\u81ea\u52a8\u64ad\u653e";
         } else {
            s = seconds + " \u79d2\u5f8c\u81ea\u52d5\u64ad\u653e";
         }
      } else if (s.startsWith("ja")) {
         s = seconds + " \u79d2\u5f8c\u81ea\u52d5\u7684\u306b\u518d\u751f ";
      } else if (s.startsWith("de")) {
         s = "Automatische Wiedergabe nach " + seconds + " Sekunden";
      } else if (s.startsWith("ko")) {
         s = seconds + " \ucd08 \ud6c4 \uc790\ub3d9 \uc7ac\uc0dd ";
      } else if (s.startsWith("fr")) {
         s = "Lecture de vid\u00e9o dans " + seconds + " secondes";
      } else if (s.startsWith("ar")) {
         s = " \u062b\u0648\u0627\u0646" + seconds + "\u0644\u0639\u0628 \u062a\u0644\u0642\u0627\u0626\u064a\u0627 \u0628\u0639\u062f ";
      } else if (s.startsWith("ru")) {
         s = "\u0410\u0432\u0442\u043e\u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0447\u0435\u0440\u0435\u0437 " + seconds + " \u0441\u0435\u043a\u0443\u043d\u0434";
      } else {
         // Any language not matched by the prefixes above falls back to English.
         s = "Auto play after " + seconds + " s";
      }

      this.textView.setText(s);
      // The count rises once per tick, after the label is set, and lives on the owner, not on this
      // listener.
      this.owner.tickCount++;
   }
}
