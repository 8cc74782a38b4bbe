/*
 * At class load, walks a fixed array of AppUpdateInfoProvider implementations and reports through
 * WarningLogger. With two or more it warns, naming the first two classes; with exactly one it
 * sends a found notice; with none it reports nothing.
 */
package org.chromium.chrome.browser.metrics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import unnamed.AppUpdateInfoProvider;
import unnamed.StringConcat;
import unnamed.WarningLogger;

public final class AppUpdateInfoUtils {
  static {
    Iterator<AppUpdateInfoProvider> iter;
    try {
      iter = Arrays.asList(
    new AppUpdateInfoProvider[] {}
    ).iterator();
    } catch (Throwable t2) {
      // Any failure while building the iterator is rethrown as ServiceConfigurationError, keeping
      // the original cause.
      throw new ServiceConfigurationError(t2.getMessage(), t2);
    }
    AppUpdateInfoProvider result = null;
    if (iter.hasNext()) {
      result = iter.next();
      // Only the first two implementations are compared; any after them are neither read nor
      // named.
      if (iter.hasNext()) {
        Class<?> clazz = result.getClass();
        Class<?> clazz2 = iter.next().getClass();
        WarningLogger.warn(StringConcat.of("Multiple implementations found for ", AppUpdateInfoProvider.class, ": ", clazz, " and "), clazz2);
        // More than one implementation: skip the single-implementation report.
        result = null;
      }  
    }  
    if (result != null) WarningLogger.notifyFound();  
  }

  public static void emitToHistogram() {
  }
}
