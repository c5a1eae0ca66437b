/*
 * Checks under Robolectric that the launcher entry is declared with the splash theme in the
 * manifest, and that once created the activity reports AppTheme, the Stopwatch title and the
 * expected primary colour.
 */
package com.obnefen.speedstopwatch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesInSplashThemeThenSwitchesToAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager pm = context.getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
    // The manifest still declares the splash theme; only the running instance switches away from
    // it.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).theme);
    assertEquals(R.mipmap.ic_launcher, context.getApplicationInfo().icon);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals("Stopwatch", activity.getTitle().toString());
    // Passes only because onCreate calls setTheme before super.onCreate.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue color = new TypedValue();
    // With resolveRefs true the attribute is followed to its final colour, so color.data holds the
    // packed ARGB int.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, color, true);
    assertEquals(0xFF2196F3, color.data);
  }
}
