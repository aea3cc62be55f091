/*
 * Shared string keys for the configurator node name and the mongo instance properties.
 */
package de.tortavex.emongo.configurator.constants;

public interface EMongoConfigratorConstants
{

	/**
	 * Same text as the configurator service's package name.
	 */
	String NODE_NAME = "de.tortavex.emongo.configurator";

	String MONGO_INSTANCE_PROP = "mongo.instances";

	String MONGO_BASEURIS = "baseUris";
	String MONGO_DATABASES = "dataBases";
	String MONGO_USER_PROP = "user";
	String MONGO_PASSWORD_PROP = "password";
	String TIMESTAMP = "timestamp";
	String NODE_LOCKED = "editing_lock";

}
