package com.belvoza.info.belvoza_common.integration;

/**
 * Hands out the Retrofit services that the models call.
 */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
