/*
 * Dagger factory for FreeTopEpisodeTypeTranslator: get() delegates to newInstance(), which calls
 * the no-argument constructor, so every request yields a new translator with no scope or
 * dependencies. InstanceHolder keeps one shared factory instance.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FreeTopEpisodeTypeTranslator_Factory
    implements Factory<FreeTopEpisodeTypeTranslator> {
  @Override
  public FreeTopEpisodeTypeTranslator get() {
    return newInstance();
  }

  public static FreeTopEpisodeTypeTranslator newInstance() {
    return new FreeTopEpisodeTypeTranslator();
  }

  private static final class InstanceHolder {
    private static final FreeTopEpisodeTypeTranslator_Factory INSTANCE =
        new FreeTopEpisodeTypeTranslator_Factory();
  }
}
