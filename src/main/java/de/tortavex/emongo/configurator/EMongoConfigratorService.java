/*
 * Declares how mongo instance configurations are applied, removed and listed, with each call able
 * to fail with an OSGi preferences BackingStoreException.
 */
package de.tortavex.emongo.configurator;

import de.tortavex.emongo.configurator.config.MongoInstanceConfig;

import java.util.List;

import org.osgi.service.prefs.BackingStoreException;

/**
 * Provides CRUD operations for mongo configurations.
 */
public interface EMongoConfigratorService
{
	String SCOPE_PROPERTY = "scope";

	void applyMongoInstanceConfig(MongoInstanceConfig... mongoInstanceConfigurations) throws BackingStoreException;

	/**
	 * Removal is keyed by a scope string rather than by a configuration object.
	 */
	void removeMongoInstanceConfig(String scope) throws BackingStoreException;

	List<MongoInstanceConfig> getAllMongoInstanceConfigurations() throws BackingStoreException;
}
