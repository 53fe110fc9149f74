/*
 * Device-level exception with a flag that lets callers throw it normally while silencing its
 * printStackTrace output.
 */
package fr.ixsario.salsa.exception;

public class SalsaDeviceException extends SalsaException {

	private static final long serialVersionUID = 8802523366427567368L;

	/**
	 * If set to false, the exception is thrown but this won't display it in
	 * the console
	 */
	private boolean consoleDisplay = true;

	public SalsaDeviceException() {
		super();
	}

	public SalsaDeviceException(String message) {
		super(message);
	}

	public SalsaDeviceException(Throwable cause) {
		super(cause);
	}

	public SalsaDeviceException(String message, Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * The constructors without the flag keep the default of true, so only these flag-taking forms
	 * can create it hidden.
	 */
	public SalsaDeviceException(boolean consoleDisplay) {
		super();
		this.consoleDisplay = consoleDisplay;
	}

	public SalsaDeviceException(String message, boolean consoleDisplay) {
		super(message);
		this.consoleDisplay = consoleDisplay;
	}
	
	public SalsaDeviceException(Throwable cause, boolean consoleDisplay) {
		super(cause);
		this.consoleDisplay = consoleDisplay;
	}

	public SalsaDeviceException(String message, Throwable cause,
			boolean consoleDisplay) {
		super(message, cause);
		this.consoleDisplay = consoleDisplay;
	}

	public boolean isConsoleDisplay() {
		return consoleDisplay;
	}

	/**
	 * The flag is read at print time, so changing it after construction still affects later
	 * printStackTrace calls.
	 */
	public void setConsoleDisplay(boolean consoleDisplay) {
		this.consoleDisplay = consoleDisplay;
	}
	
	/**
	 * With the flag false, all three print overloads output nothing, but the message, cause and
	 * stack trace stay available through their getters.
	 */
	@Override
	public void printStackTrace() {
		if (consoleDisplay) {
			super.printStackTrace();
		}
	}

	@Override
	public void printStackTrace(java.io.PrintStream s) {
		if (consoleDisplay) {
			super.printStackTrace(s);
		}
	}

	@Override
	public void printStackTrace(java.io.PrintWriter s) {
		if (consoleDisplay) {
			super.printStackTrace(s);
		}

	}
}
