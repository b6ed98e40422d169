package com.zenrovel.cashblock.framework.adsvise.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of the 320x100 Adpopcorn native banner include, layout
 * acb_adsvise_include_banner_native_adpopcorn_320x100. The root must be a RelativeLayout.
 */
public final class AcbAdsviseIncludeBannerNativeAdpopcorn320x100Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AcbAdsviseIncludeBannerNativeAdpopcorn320x100Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbAdsviseIncludeBannerNativeAdpopcorn320x100Binding bind(@NonNull View rootView) {
    return new AcbAdsviseIncludeBannerNativeAdpopcorn320x100Binding((RelativeLayout) rootView);
  }
}
