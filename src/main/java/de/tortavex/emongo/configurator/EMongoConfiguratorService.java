/*
 * Declares a service that applies, removes and lists mongo instance configurations; every method
 * may fail with the OSGi preferences BackingStoreException.
 */
package de.tortavex.emongo.configurator;

import de.tortavex.emongo.configurator.config.MongoInstanceConfig;

import java.util.List;

import org.osgi.service.prefs.BackingStoreException;

public interface EMongoConfiguratorService {

	String SCOPE_PROPERTY = "scope";

	/**
	 * Apply the given mongo instance configurations.
	 */
	public void applyMongoInstanceConfig(MongoInstanceConfig... mongoInstanceConfigurations) throws BackingStoreException;

	/**
	 * The configuration to remove is selected by its base URI.
	 */
	public void removeMongoInstanceConfig(String baseUri) throws BackingStoreException;

	/**
	 * Return all mongoInstanceConfiguration
	 */
	public List<MongoInstanceConfig> getAllMongoInstanceConfigurations() throws BackingStoreException;

}
