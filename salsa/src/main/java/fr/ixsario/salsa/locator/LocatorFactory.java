package fr.ixsario.salsa.locator;

import fr.ixsario.salsa.exception.LocatorException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Factory for locator creation
 */
public class LocatorFactory {
	
	private static Log log = LogFactory.getLog(LocatorFactory.class);
	
	/**
	 * Required key naming the ILocator implementation class.
	 */
	private static final String LOCATOR_CLASS_KEY = "locatorClass";
	/**
	 * Optional key naming the base name of another configuration file whose locator becomes the
	 * default.
	 */
	private static final String DEFAULT_LOCATOR_KEY = "defaultTo";
	
	/**
	 * Cache keyed by configuration base name, so later calls with the same name return the same
	 * locator instance.
	 */
	private static Map<String, ILocator> locatorMap = new HashMap<String, ILocator>();
	
	private LocatorFactory() {
	}

	/**
	 * Gets the locator defined by the given configuration file
	 * 
	 * @param configFileName
	 *            the basis name of the properties file (without the file
	 *            extension)
	 * @return the locator defined by the given configuration file
	 * @throws LocatorException
	 *             if the configuration file was not found, if an instance of
	 *             the locator was not possible, ...
	 */
	public static ILocator getLocator(String configFileName)
			throws LocatorException {
		// Checked only when the JVM runs with assertions enabled.
		assert configFileName != null;

		ILocator locator = locatorMap.get(configFileName);
		if (locator == null) {
			// The locator is cached only after creation succeeds. A failed creation throws before
			// the put, so the next call tries again.
			locator = createLocator(configFileName);
			locatorMap.put(configFileName, locator);
		}
		return locator;
	}

	/**
	 * Creates the locator defined by the given configuration file
	 * 
	 * @param configFileName
	 *            the basis name of the properties file (without the file
	 *            extension)
	 * @return the locator defined by the given configuration file
	 * @throws LocatorException
	 *             if the configuration file was not found, if an instance of
	 *             the locator was not possible, ...
	 */
	@SuppressWarnings("unchecked")
	private static ILocator createLocator(String configFileName)
			throws LocatorException {
		
		// Check for the presence of a locator configuration file
		ResourceBundle configFile;
		try {
			// The base name is resolved on the classpath, so "abc" is read from abc.properties or
			// a locale variant of it.
			configFile = ResourceBundle.getBundle(configFileName);
		} catch (MissingResourceException e) {
			e.printStackTrace();
			throw new LocatorException("Error : configuration file " + configFileName + ".properties not found : "
					+ e.getMessage(), e);
		}
		
		// Get the locator class name
		String locatorClassName;
		try {
			locatorClassName = configFile.getString(LOCATOR_CLASS_KEY);
		} catch (MissingResourceException e) {
			throw new LocatorException("Error : " + configFileName + ".properties has no "
					+ LOCATOR_CLASS_KEY + " key : " + e.getMessage(), e);
		}

		Class<? extends ILocator> locatorClass;
		try {
			// Find the locator class
			locatorClass = (Class<? extends ILocator>) Class.forName(locatorClassName);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new LocatorException("Erreur : locator class " + locatorClassName + " not found. "
					+ "Check " + configFileName + ".properties. Cause : " + e.getMessage(), e);
		}

		ILocator defaultLocator;
		try {
			// getString throws MissingResourceException when the key is absent. That is caught
			// below and treated like a blank value: no default locator.
			String defaultFileName = configFile.getString(DEFAULT_LOCATOR_KEY);
			if (defaultFileName == null || ("".equals(defaultFileName.trim()))){
				defaultLocator = null;
			}
			else {
				// A file that names itself is rejected here. The default is requested before this
				// locator is cached.
				if (defaultFileName.equals(configFileName)){
					throw new LocatorException("Error : the configuration file "
							+ configFileName + " gives itself as its own default.");
				}
				// Goes through getLocator, so the default locator is cached too and shared by
				// every file that names the same default.
				defaultLocator = getLocator(defaultFileName);
				if (log.isDebugEnabled()){
					log.debug("Initialization of the locator " + defaultLocator
						.getClass().getCanonicalName() + 
						" as default locator for " + locatorClass.getCanonicalName() + ".");
				}
			}
		} catch (MissingResourceException e){
			defaultLocator = null;
		}
		
		// Each locator class must declare a public constructor (String name, ResourceBundle
		// config, ILocator default). The default argument may be null.
		Constructor<? extends ILocator> locatorConstructor;
		try {
			locatorConstructor = locatorClass
					.getConstructor(String.class, ResourceBundle.class, ILocator.class);
		} catch (SecurityException e) {
			e.printStackTrace();
			throw new LocatorException("Error : access to the constructor of "
					+ locatorClassName + " with parameters String, "
					+ "ResourceBundle, Locator forbidden. Cause : " + e.getMessage(), e);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new LocatorException("Error : the locator "
					+ locatorClassName + " has no constructor with parameters String, "
					+ "ResourceBundle, Locator forbidden. Cause : " + e.getMessage(), e);
		}
		
		ILocator locator;
		try {
			locator = locatorConstructor
					.newInstance(configFileName, configFile, defaultLocator);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw new LocatorException("Error " + e.getClass().getSimpleName()
					+ " when initializing the locator " + locatorClassName
					+ " : " + e.getMessage(), e);
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new LocatorException("Error " + e.getClass().getSimpleName()
					+ " when initializing the locator " + locatorClassName
					+ " : " + e.getMessage(), e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new LocatorException("Error " + e.getClass().getSimpleName()
					+ " when initializing the locator " + locatorClassName
					+ " : " + e.getMessage(), e);
		} catch (InvocationTargetException e) {
			// Wraps an exception thrown by the locator constructor itself. It stays reachable as
			// the cause of e, which is chained into the LocatorException.
			e.printStackTrace();
			throw new LocatorException("Error " + e.getClass().getSimpleName()
					+ " when initializing the locator " + locatorClassName
					+ " : " + e.getMessage(), e);
		}
		log.debug("Initialization of the locator " + locator
				.getClass().getCanonicalName() + 
				" as primary locator.");
		return locator;
	}
	
	
}
