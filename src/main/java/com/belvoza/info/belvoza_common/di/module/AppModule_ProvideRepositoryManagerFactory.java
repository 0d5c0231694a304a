/*
 * Binds IRepositoryManager. get obtains a RepositoryManager from its provider and passes it
 * through AppModule.provideRepositoryManager, whose return value is the object injected for the
 * interface.
 */
package com.belvoza.info.belvoza_common.di.module;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.integration.RepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRepositoryManagerFactory implements Factory<IRepositoryManager> {
    private final AppModule module;
    /**
     * Supplies the concrete RepositoryManager; the factory never constructs one itself.
     */
    private final Provider<RepositoryManager> repositoryManagerProvider;

    public AppModule_ProvideRepositoryManagerFactory(AppModule module, Provider<RepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public IRepositoryManager get() {
        // Nothing is cached here, so every get goes back to both the provider and the module
        // method.
        return provideRepositoryManager(module, repositoryManagerProvider.get());
    }

    public static AppModule_ProvideRepositoryManagerFactory create(AppModule module, Provider<RepositoryManager> repositoryManagerProvider) {
        return new AppModule_ProvideRepositoryManagerFactory(module, repositoryManagerProvider);
    }

    public static IRepositoryManager provideRepositoryManager(AppModule instance, RepositoryManager repositoryManager) {
        // A null from the module throws NullPointerException with this message instead of reaching
        // the injection site.
        return Preconditions.checkNotNull(instance.provideRepositoryManager(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
