/*
 * Supplies a DataSender to the Dagger graph: get() takes the application Context from its provider
 * and passes it to Provider.INSTANCE.provideDataSender, which must not return null. The static
 * create() and provideDataSender() let a component either keep a factory object or call the module
 * method directly with a Context it already holds.
 */
package garlevik.wearable.support;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import garlevik.wearable.support.data.DataSender;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class Provider_ProvideDataSenderFactory implements Factory<DataSender> {
  /**
   * Written as javax.inject.Provider because the simple name Provider in this package means the
   * module object called below.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public Provider_ProvideDataSenderFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataSender get() {
    return provideDataSender(contextProvider.get());
  }

  public static Provider_ProvideDataSenderFactory create(javax.inject.Provider<Context> contextProvider) {
    return new Provider_ProvideDataSenderFactory(contextProvider);
  }

  public static DataSender provideDataSender(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null DataSender is ever injected.
    return Preconditions.checkNotNullFromProvides(Provider.INSTANCE.provideDataSender(context));
  }
}
