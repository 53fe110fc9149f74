package fr.ixsario.salsa.locator;

import fr.ixsario.salsa.exception.LocatorException;

import java.util.ResourceBundle;

/**
 * Locator that creates services in this JVM. Its configuration maps the full name of each interface
 * to the implementation class to create; the interfaces it does not name go to the default locator.
 */
public class LocalLocator implements ILocator {

	private final String name;

	private final ResourceBundle config;

	private final ILocator defaultLocator;

	public LocalLocator(String name, ResourceBundle config, ILocator defaultLocator) {
		this.name = name;
		this.config = config;
		this.defaultLocator = defaultLocator;
	}

	@Override
	public <T> T getService(Class<T> interfaceClass) throws LocatorException {
		String interfaceName = interfaceClass.getName();
		// containsKey also searches the bundle's parent bundles.
		if (!config.containsKey(interfaceName)) {
			if (defaultLocator == null) {
				throw new LocatorException("Error : " + name + ".properties names no service for "
						+ interfaceName + " and gives no default locator.");
			}
			return defaultLocator.getService(interfaceClass);
		}
		// The value is trimmed, so trailing spaces in the properties file do not reach
		// Class.forName.
		String implementationName = config.getString(interfaceName).trim();
		try {
			// Creates a new instance on every call through the public no-argument constructor. A
			// class that does not implement the interface fails the cast, and that failure is
			// wrapped too.
			return interfaceClass.cast(Class.forName(implementationName).getConstructor().newInstance());
		} catch (Exception e) {
			throw new LocatorException("Error : the service " + implementationName + " for "
					+ interfaceName + " could not be created. Cause : " + e, e);
		}
	}

}
