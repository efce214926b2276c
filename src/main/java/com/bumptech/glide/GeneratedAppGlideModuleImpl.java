/*
 * Forwards Glide's option, component-registration and manifest-parsing callbacks to one
 * SvgGlideModule, excludes no library modules, and has Glide build GlideRequests for every request
 * manager.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.torrolia.squirrelbrowser.util.GlideRequests;
import com.torrolia.squirrelbrowser.util.SvgGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes from the app's @GlideModule (no processor runs in this
 * build): Glide looks this class up by name and builds it with the application context.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Built once with this object, so every callback goes to the same instance.
   */
  private final SvgGlideModule appGlideModule = new SvgGlideModule();

  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    // Empty, so no library module is skipped.
    return Collections.emptySet();
  }

  @NonNull
  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // A constructor reference whose parameters match the factory's, so Glide.with returns
    // GlideRequests.
    return GlideRequests::new;
  }
}
