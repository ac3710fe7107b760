/*
 * Checks the brand configuration. Preferences cannot override the title or the badge, while other
 * names are read with a fallback. URL decoding accepts plain, wholly Base64, and
 * Base64-origin-plus-plain-path input and rejects the rest. The logo view loads, sizes and
 * degrades as its bounds require. Runs under Robolectric, using the application context for
 * preferences and resources.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.solsanex.branding.BrandLogo;
import com.solsanex.config.Brand;
import com.solsanex.config.UrlCodec;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrandingTest {
    private static String base64(String text) {
        // Standard Base64 alphabet with padding over UTF-8 bytes; the URLs here are ASCII, so the
        // charset does not change the output.
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void prefFixesTheTitleAndBadgeAndReadsAnyOtherName() {
        SharedPreferences empty = RuntimeEnvironment.getApplication().getSharedPreferences("empty", Context.MODE_PRIVATE);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("brand", Context.MODE_PRIVATE);
        prefs.edit().putString("title", "Mine").putString("badge", "Mine").putString("host", "tv.example").commit();
        // The title comes out the same from empty and filled preferences and with different
        // defaults, so it is fixed rather than read.
        assertEquals(Brand.pref(empty, "title", "a"), Brand.pref(prefs, "title", "b"));
        // The badge ignores both the stored value and the default: both are Mine here, yet the
        // result differs.
        assertNotEquals("Mine", Brand.pref(prefs, "badge", "Mine"));
        // Any other name reads the stored string and falls back to the default only when nothing
        // is stored.
        assertEquals("tv.example", Brand.pref(prefs, "host", "fallback"));
        assertEquals("fallback", Brand.pref(empty, "host", "fallback"));
    }

    @Test
    public void decodeTakesPlainWholeBase64OrBase64OriginWithAPlainPath() {
        // Surrounding whitespace is trimmed before a plain URL is accepted.
        assertEquals("https://tv.example/a?b=1", UrlCodec.decode("  https://tv.example/a?b=1 "));
        assertEquals("http://tv.example:8080/live", UrlCodec.decode(base64("http://tv.example:8080/live")));
        // An encoded origin is joined with the plain path after it. A trailing slash on the origin
        // is not doubled, as the next case shows.
        assertEquals("https://tv.example/live/index.m3u8", UrlCodec.decode(base64("https://tv.example") + "/live/index.m3u8"));
        assertEquals("https://tv.example/live", UrlCodec.decode(base64("https://tv.example/") + "/live"));
    }

    @Test
    public void decodeRefusesWhatIsNoValidUrl() {
        // Rejected in turn: null; more than 8192 characters; a non-http scheme; user info; a
        // fragment; a doubled slash after the origin; and an encoded part carrying a path or a
        // query before the plain path.
        String[] invalid = {null, "x".repeat(8193), "ftp://tv.example/a", "https://user@tv.example/", "https://tv.example/a#top",
            base64("https://tv.example") + "//live", base64("https://tv.example/a") + "/live", base64("https://tv.example?q=1") + "/live"};
        for (String input : invalid) {
            // The input doubles as the failure message, so a failing case names itself.
            assertThrows(input, IllegalArgumentException.class, () -> UrlCodec.decode(input));
        }
    }

    @Test
    public void logoLoadsAtHalfSizeMeasuresWithinItsBoundsAndStaysEmptyWithoutItsAsset() {
        Context context = RuntimeEnvironment.getApplication();
        BrandLogo logo = new BrandLogo(context);
        Bitmap bitmap = ((BitmapDrawable) logo.getDrawable()).getBitmap();
        // 32 by 12 pixels is the bitmap size expected after the half-size load.
        assertEquals(32, bitmap.getWidth());
        assertEquals(12, bitmap.getHeight());
        float dp = context.getResources().getDisplayMetrics().density;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Unconstrained, the logo measures 240 by 144 dp, converted with the display density and
        // rounded.
        logo.measure(unspecified, unspecified);
        assertEquals(Math.round(240 * dp), logo.getMeasuredWidth());
        assertEquals(Math.round(144 * dp), logo.getMeasuredHeight());
        // Under an at-most width of 100 pixels, the height is expected to be exactly 100.
        logo.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST), unspecified);
        assertEquals(100, logo.getMeasuredHeight());
        // The landscape qualifier affects only views built afterwards, so a new logo is made;
        // unconstrained, its height is 92 dp.
        RuntimeEnvironment.setQualifiers("+land");
        logo = new BrandLogo(RuntimeEnvironment.getApplication());
        logo.measure(unspecified, unspecified);
        assertEquals(Math.round(92 * dp), logo.getMeasuredHeight());
        // A context whose AssetManager holds no assets makes the logo come up without a drawable
        // instead of throwing.
        Context noAssets = new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                return new AssetManager();
            }
        };
        assertNull(new BrandLogo(noAssets).getDrawable());
    }
}
