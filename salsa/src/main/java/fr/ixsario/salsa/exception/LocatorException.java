package fr.ixsario.salsa.exception;

/**
 * Thrown when a locator or a service cannot be found or created.
 */
public class LocatorException extends SalsaException {

	private static final long serialVersionUID = 3124716393045307614L;

	public LocatorException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure reachable as the cause.
	 */
	public LocatorException(String message, Throwable cause) {
		super(message, cause);
	}
}
