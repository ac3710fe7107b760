/*
 * Shows a non-interactive logo read from the app's assets, decoded once at half resolution in the
 * constructor. onMeasure requests 240 dp of width and a height capped both by that width and by a
 * lower limit in landscape than in portrait.
 */
package com.solsanex.branding;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class BrandLogo extends ImageView {
  public BrandLogo(Context context) { this(context, null); }
  public BrandLogo(Context context, AttributeSet attrs) {
    super(context, attrs); setScaleType(ScaleType.FIT_CENTER); setAdjustViewBounds(false);
    setContentDescription("Master Panel Multiplataforma"); setFocusable(false); setClickable(false);
    InputStream in = null;
    try {
      in = context.getAssets().open("masterpanel/brand_logo.png");
      BitmapFactory.Options o = new BitmapFactory.Options();
      // Decodes every other pixel per side, quartering memory; a failed open or decode leaves the
      // view without an image.
      o.inSampleSize = 2;
      o.inScaled = false;
      Bitmap b = BitmapFactory.decodeStream(in, null, o);
      if (b != null) setImageBitmap(b);
    } catch (IOException ignored) {
    } finally { try { if (in != null) in.close(); } catch (IOException ignored) {} }
  }

  @Override protected void onMeasure(int wms, int hms) {
    float dp = getResources().getDisplayMetrics().density;
    boolean land = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    int w = View.resolveSize(Math.round(240 * dp), wms);
    // At density 2 in portrait with room for 480 px of width, maxH is min(480, 288) = 288 px.
    int maxH = Math.min(w, Math.round((land ? 92 : 144) * dp));
    int h = View.resolveSize(maxH, hms);
    setMeasuredDimension(w, h);
  }
}
