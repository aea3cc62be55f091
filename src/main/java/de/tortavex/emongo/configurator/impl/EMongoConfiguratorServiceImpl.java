/*
 * Stores MongoDB instance settings in the OSGi system preferences, one child node per URL-encoded
 * base URI under NODE_NAME, and reads them back. Applying clears and rewrites each node and
 * removing deletes it; both then flush the root so the change reaches the backing store. Listing
 * turns each child name back into a base URI and splits the comma-joined database list.
 */
package de.tortavex.emongo.configurator.impl;

import de.tortavex.emongo.configurator.EMongoConfigratorService;
import de.tortavex.emongo.configurator.EMongoConfiguratorService;
import de.tortavex.emongo.configurator.config.MongoInstanceConfig;

import static de.tortavex.emongo.configurator.constants.EMongoConfiguratorConstants.*;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;
import org.osgi.service.prefs.PreferencesService;

@Component
public class EMongoConfiguratorServiceImpl implements EMongoConfiguratorService, EMongoConfigratorService {

	@Reference
	PreferencesService preferencesService;

	public void applyMongoInstanceConfig(MongoInstanceConfig... mongoInstanceConfigurations) throws BackingStoreException {
		Preferences root = preferencesService.getSystemPreferences();
		for (MongoInstanceConfig config : mongoInstanceConfigurations) {
			Preferences node = root.node(NODE_NAME).node(URLEncoder.encode(config.baseUri, UTF_8));
			// Clearing first drops keys from an earlier apply, so a user removed from the config
			// is not left behind.
			node.clear();
			// Names are stored as one comma-joined string, so a database name containing a comma
			// reads back as two names.
			node.put(MONGO_DATABASES, String.join(",", config.dataBases));
			if (config.user != null) {
				node.put(MONGO_USER_PROP, config.user);
				node.put(MONGO_PASSWORD_PROP, config.password);
			}
		}
		// One flush after the loop persists every node written above.
		root.flush();
	}

	public void removeMongoInstanceConfig(String baseUri) throws BackingStoreException {
		Preferences root = preferencesService.getSystemPreferences();
		root.node(NODE_NAME).node(URLEncoder.encode(baseUri, UTF_8)).removeNode();
		root.flush();
	}

	public List<MongoInstanceConfig> getAllMongoInstanceConfigurations() throws BackingStoreException {
		Preferences node = preferencesService.getSystemPreferences().node(NODE_NAME);
		List<MongoInstanceConfig> configs = new ArrayList<>();
		for (String name : node.childrenNames()) {
			Preferences child = node.node(name);
			MongoInstanceConfig config = new MongoInstanceConfig();
			config.baseUri = URLDecoder.decode(name, UTF_8);
			// With no stored key the default "" splits into a one-element list holding an empty
			// string, not an empty list.
			config.dataBases = Arrays.asList(child.get(MONGO_DATABASES, "").split(","));
			// Null here means no credentials were stored, matching the user check on apply.
			config.user = child.get(MONGO_USER_PROP, null);
			config.password = child.get(MONGO_PASSWORD_PROP, null);
			configs.add(config);
		}
		return configs;
	}

}
