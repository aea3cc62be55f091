/*
 * Runs one configuration through apply, list and remove against a Felix preferences service whose
 * data files live under "target", checking that the URI and databases round-trip unchanged.
 */
package de.tortavex.emongo.configurator.impl;

import de.tortavex.emongo.configurator.config.MongoInstanceConfig;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import org.apache.felix.prefs.impl.DataFileBackingStoreImpl;
import org.apache.felix.prefs.impl.PreferencesServiceImpl;
import org.junit.Test;

public class EMongoConfiguratorServiceImplTest {

	@Test
	public void appliesListsAndRemoves() throws Exception {
		EMongoConfiguratorServiceImpl service = new EMongoConfiguratorServiceImpl();
		// No OSGi container runs here, so the service is injected by hand through the
		// package-visible field.
		service.preferencesService = new PreferencesServiceImpl(0L, () -> new DataFileBackingStoreImpl(null, new File("target")));
		MongoInstanceConfig config = new MongoInstanceConfig();
		config.baseUri = "mongodb://localhost:27017";
		config.dataBases = List.of("a", "b");
		service.applyMongoInstanceConfig(config);
		MongoInstanceConfig read = service.getAllMongoInstanceConfigurations().get(0);
		assertEquals(config.baseUri, read.baseUri);
		assertEquals(config.dataBases, read.dataBases);
		// No user was set, so none was stored and the read value stays null.
		assertNull(read.user);
		service.removeMongoInstanceConfig(config.baseUri);
		// After removal the parent node has no children left.
		assertTrue(service.getAllMongoInstanceConfigurations().isEmpty());
	}

}
