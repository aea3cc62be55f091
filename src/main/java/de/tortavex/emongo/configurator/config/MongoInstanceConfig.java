/*
 * Plain holder for one MongoDB instance's base URI, databases and credentials.
 */
package de.tortavex.emongo.configurator.config;

import java.util.List;

public class MongoInstanceConfig {

	public String baseUri;
	public List<String> dataBases;
	public String user;
	public String password;

}
