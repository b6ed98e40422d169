/*
 * Binds the 300x250 native banner layout, whose root is itself an AdPopcornSSPNativeAd view, and
 * holds the bindings of its two included sub-layouts. inflate inflates the resource detached,
 * optionally adds it to the parent and calls bind. bind casts the root, finds each include by id,
 * and builds its nested binding through that include class's own bind. A missing include makes
 * bind throw a NullPointerException naming that id.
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

public final class AcbAdsviseLayoutBannerNative300x250Binding implements ViewBinding {
  @NonNull
  private final AdPopcornSSPNativeAd rootView;

  /**
   * Refers to the same object as rootView, since bind sets both from the one root view.
   */
  @NonNull
  public final AdPopcornSSPNativeAd sspNativeAdview;

  @NonNull
  public final AcbAdsviseIncludeBannerNativeAdpopcorn300x250Binding sspNativeIncludeAdpopcorn;

  @NonNull
  public final AcbAdsviseIncludeBannerNativePangle300x250Binding sspNativeIncludePangle;

  private AcbAdsviseLayoutBannerNative300x250Binding(@NonNull AdPopcornSSPNativeAd rootView,
      @NonNull AdPopcornSSPNativeAd sspNativeAdview,
      @NonNull AcbAdsviseIncludeBannerNativeAdpopcorn300x250Binding sspNativeIncludeAdpopcorn,
      @NonNull AcbAdsviseIncludeBannerNativePangle300x250Binding sspNativeIncludePangle) {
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
  public static AcbAdsviseLayoutBannerNative300x250Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdsviseLayoutBannerNative300x250Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acb_adsvise_layout_banner_native_300x250, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdsviseLayoutBannerNative300x250Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      AdPopcornSSPNativeAd sspNativeAdview = (AdPopcornSSPNativeAd) rootView;

      id = R.id.ssp_native_include_adpopcorn;
      View sspNativeIncludeAdpopcorn = ViewBindings.findChildViewById(rootView, id);
      if (sspNativeIncludeAdpopcorn == null) {
        break missingId;
      }
      // The nested bind runs before the Pangle include is looked up, and nothing here catches what
      // it throws. A failure inside the Adpopcorn include therefore surfaces first.
      AcbAdsviseIncludeBannerNativeAdpopcorn300x250Binding binding_sspNativeIncludeAdpopcorn = AcbAdsviseIncludeBannerNativeAdpopcorn300x250Binding.bind(sspNativeIncludeAdpopcorn);

      id = R.id.ssp_native_include_pangle;
      View sspNativeIncludePangle = ViewBindings.findChildViewById(rootView, id);
      if (sspNativeIncludePangle == null) {
        break missingId;
      }
      AcbAdsviseIncludeBannerNativePangle300x250Binding binding_sspNativeIncludePangle = AcbAdsviseIncludeBannerNativePangle300x250Binding.bind(sspNativeIncludePangle);

      // Reached only when both includes were found and bound.
      return new AcbAdsviseLayoutBannerNative300x250Binding((AdPopcornSSPNativeAd) rootView,
          sspNativeAdview, binding_sspNativeIncludeAdpopcorn, binding_sspNativeIncludePangle);
    }
    // id is whichever include id failed: ssp_native_include_adpopcorn or
    // ssp_native_include_pangle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
