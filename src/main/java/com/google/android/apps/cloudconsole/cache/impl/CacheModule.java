/*
 * Binds InMemoryCacheService to InMemoryCacheServiceImpl in singleton scope, so each injector
 * hands every caller the same shared cache maps.
 */
package com.google.android.apps.cloudconsole.cache.impl;

import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.inject.AbstractModule;

import javax.inject.Singleton;

/**
 * Guice module for the Cache service implementation.
 */
public class CacheModule extends AbstractModule {
    @Override
    protected void configure() {
        bind(InMemoryCacheService.class).to(InMemoryCacheServiceImpl.class).in(Singleton.class);
    }
}
