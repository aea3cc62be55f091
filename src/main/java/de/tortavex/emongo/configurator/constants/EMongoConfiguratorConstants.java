/*
 * String keys for the configurator: a node name plus property names for mongo instances, base
 * URIs, databases, user, password, a timestamp and an editing lock.
 */
package de.tortavex.emongo.configurator.constants;

public interface EMongoConfiguratorConstants {

	public static final String NODE_NAME = "de.tortavex.emongo.configurator";
	public static final String MONGO_INSTANCE_PROP = "mongo.instances";
	public static final String MONGO_BASEURIS = "baseUris";
	public static final String MONGO_DATABASES = "dataBases";
	public static final String MONGO_USER_PROP = "user";
	public static final String MONGO_PASSWORD_PROP = "password";
	public static final String TIMESTAMP = "timestamp";
	public static final String NODE_LOCKED = "editing_lock";

}
