/*
 * Gives a typed handle on the 320x100 native banner layout: the AdPopcornSSPNativeAd root plus
 * bindings for the Adpopcorn and Pangle sub-layouts included in it. Calls go from inflate to bind.
 * bind takes the root as the ad view, then looks up each include's root view by id and passes it
 * to the matching include binding's bind, so one call yields the whole tree. If an include id is
 * absent, a NullPointerException naming it is thrown.
 */
package com.zenrovel.cashblock.framework.adsvise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashblock.framework.adsvise.R;
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;

public final class AcbAdsviseLayoutBannerNative320x100Binding implements ViewBinding {
  @NonNull
  private final AdPopcornSSPNativeAd rootView;

  /**
   * Holds the same view as rootView, exposed as a public field.
   */
  @NonNull
  public final AdPopcornSSPNativeAd sspNativeAdview;

  @NonNull
  public final AcbAdsviseIncludeBannerNativeAdpopcorn320x100Binding sspNativeIncludeAdpopcorn;

  @NonNull
  public final AcbAdsviseIncludeBannerNativePangle320x100Binding sspNativeIncludePangle;

  private AcbAdsviseLayoutBannerNative320x100Binding(@NonNull AdPopcornSSPNativeAd rootView,
      @NonNull AdPopcornSSPNativeAd sspNativeAdview,
      @NonNull AcbAdsviseIncludeBannerNativeAdpopcorn320x100Binding sspNativeIncludeAdpopcorn,
      @NonNull AcbAdsviseIncludeBannerNativePangle320x100Binding sspNativeIncludePangle) {
    this.rootView = rootView;
    this.sspNativeAdview = sspNativeAdview;
    this.sspNativeIncludeAdpopcorn = sspNativeIncludeAdpopcorn;
    this.sspNativeIncludePangle = sspNativeIncludePangle;
  }

  @Override
  @NonNull
  public AdPopcornSSPNativeAd getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbAdsviseLayoutBannerNative320x100Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdsviseLayoutBannerNative320x100Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind casts to
    // AdPopcornSSPNativeAd.
    View root = inflater.inflate(R.layout.acb_adsvise_layout_banner_native_320x100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdsviseLayoutBannerNative320x100Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root serves as both the ad view and the binding root, so no lookup is needed for it. A
      // root that is not an AdPopcornSSPNativeAd throws ClassCastException here.
      AdPopcornSSPNativeAd sspNativeAdview = (AdPopcornSSPNativeAd) rootView;

      id = R.id.ssp_native_include_adpopcorn;
      View sspNativeIncludeAdpopcorn = ViewBindings.findChildViewById(rootView, id);
      if (sspNativeIncludeAdpopcorn == null) {
        break missingId;
      }
      // The Adpopcorn include is found and bound before the Pangle include is searched for.
      // Nothing here catches what a nested bind throws.
      AcbAdsviseIncludeBannerNativeAdpopcorn320x100Binding binding_sspNativeIncludeAdpopcorn = AcbAdsviseIncludeBannerNativeAdpopcorn320x100Binding.bind(sspNativeIncludeAdpopcorn);

      id = R.id.ssp_native_include_pangle;
      View sspNativeIncludePangle = ViewBindings.findChildViewById(rootView, id);
      if (sspNativeIncludePangle == null) {
        break missingId;
      }
      AcbAdsviseIncludeBannerNativePangle320x100Binding binding_sspNativeIncludePangle = AcbAdsviseIncludeBannerNativePangle320x100Binding.bind(sspNativeIncludePangle);

      return new AcbAdsviseLayoutBannerNative320x100Binding((AdPopcornSSPNativeAd) rootView,
          sspNativeAdview, binding_sspNativeIncludeAdpopcorn, binding_sspNativeIncludePangle);
    }
    // Only a missing include reaches this throw. Its message carries the full resource name of
    // ssp_native_include_adpopcorn or ssp_native_include_pangle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
