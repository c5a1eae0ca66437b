/*
 * Reads one resource of each kind (integer, string, colour, drawable, mipmap, raw) through the
 * generated R class, confirming each is packaged and resolvable.
 */
package com.obnefen.speedstopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void eachKindResolvesThroughR() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
    // Same value MainActivityTest resolves from the theme's colorPrimary attribute.
    assertEquals(0xFF2196F3, res.getColor(R.color.colorPrimary, null));
    // decodeResource returns null when the image cannot be decoded, so non-null proves a real
    // bitmap.
    assertNotNull(BitmapFactory.decodeResource(res, R.drawable.splashscreen_logo));
    assertNotNull(BitmapFactory.decodeResource(res, R.mipmap.ic_launcher));
    // read() returning -1 means the stream is already at its end, so this raw file must be empty.
    assertEquals(-1, res.openRawResource(R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial).read());
    // Only the first byte is checked: the raw keep file must begin with '<'.
    assertEquals('<', res.openRawResource(R.raw.keep).read());
  }
}
