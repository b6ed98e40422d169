package com.zenrovel.cashblock.framework.adsvise.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of the 300x250 Pangle native banner include, layout
 * acb_adsvise_include_banner_native_pangle_300x250. The root must be a RelativeLayout.
 */
public final class AcbAdsviseIncludeBannerNativePangle300x250Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AcbAdsviseIncludeBannerNativePangle300x250Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbAdsviseIncludeBannerNativePangle300x250Binding bind(@NonNull View rootView) {
    return new AcbAdsviseIncludeBannerNativePangle300x250Binding((RelativeLayout) rootView);
  }
}
