/*
 * Returns the highest-priority locale of the context's current configuration as a language tag.
 */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class DeviceInfoUtils {
   public static String getLanguage(Context context) {
      return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
   }
}
