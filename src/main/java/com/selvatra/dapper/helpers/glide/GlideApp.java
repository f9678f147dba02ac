/*
 * Hands out Glide request managers typed as GlideRequests; Glide.with(fragment) ties each manager
 * to that fragment's lifecycle.
 */
package com.selvatra.dapper.helpers.glide;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * The app's Glide entry point, as Glide's annotation processor generates it from {@link SvgModule};
 * request managers come from GeneratedRequestManagerFactory and so are {@link GlideRequests}.
 */
public final class GlideApp {
  /**
   * Only static access, never an instance.
   */
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }
}
