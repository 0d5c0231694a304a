package com.belvoza.info.belvoza_common.integration.cache;

import java.util.HashMap;

/**
 * A key-value store that screens and the application keep extra objects in.
 */
public interface Cache<K, V> {
    V get(K key);

    V put(K key, V value);

    interface Factory {
        Factory DEFAULT = MapCache::new;

        Cache build();
    }

    class MapCache<K, V> extends HashMap<K, V> implements Cache<K, V> {
    }
}
