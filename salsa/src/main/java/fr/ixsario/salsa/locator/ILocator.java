package fr.ixsario.salsa.locator;

import fr.ixsario.salsa.exception.LocatorException;

/**
 * Central service locator
 */
public interface ILocator {
	/**
	 * Get some service given its interface
	 * @param interfaceClass The interface policies
	 * 
	 * @return The client proxy of the service
	 * @throws LocatorException if a problem occurs while retrieving the client 
	 */
	public <T> T getService(Class<T> interfaceClass) throws LocatorException;
	
}
