/*
 * Checked base exception of the library; each of its four constructors passes the message and
 * cause it gets straight to Exception.
 */
package fr.ixsario.salsa.exception;

/**
 * Base of the exceptions of this library.
 */
public class SalsaException extends Exception {

	private static final long serialVersionUID = -4207153637146924862L;

	public SalsaException() {
		super();
	}

	public SalsaException(String message) {
		super(message);
	}

	public SalsaException(Throwable cause) {
		super(cause);
	}

	public SalsaException(String message, Throwable cause) {
		super(message, cause);
	}
}
