/*
 * Dagger Factory that yields the IPrepareKnowledgeContract.View held by a PrePareKnowledageModule.
 * Both get() and the static provideMainView call the module's provideMainView. They throw a
 * NullPointerException with the shown message if it returns null. That happens, for example, when
 * the module was built around a null view, so the failure appears at injection time rather than at
 * first use.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IPrepareKnowledgeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrePareKnowledageModule_ProvideMainViewFactory implements Factory<IPrepareKnowledgeContract.View> {
  private final PrePareKnowledageModule module;

  public PrePareKnowledageModule_ProvideMainViewFactory(PrePareKnowledageModule module) {
    this.module = module;
  }

  @Override
  public IPrepareKnowledgeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrePareKnowledageModule_ProvideMainViewFactory create(PrePareKnowledageModule module) {
    return new PrePareKnowledageModule_ProvideMainViewFactory(module);
  }

  /** Proxies {@link PrePareKnowledageModule#provideMainView()}. */
  public static IPrepareKnowledgeContract.View provideMainView(
      PrePareKnowledageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
