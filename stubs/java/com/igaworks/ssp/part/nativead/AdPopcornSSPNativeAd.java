// Stand-in for the AdPopcorn SSP SDK's native ad view (not served here): a plain view that a layout
// can inflate; it loads and shows no ad.
package com.igaworks.ssp.part.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdPopcornSSPNativeAd extends FrameLayout {

  public AdPopcornSSPNativeAd(Context context) {
    super(context);
  }

  public AdPopcornSSPNativeAd(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
