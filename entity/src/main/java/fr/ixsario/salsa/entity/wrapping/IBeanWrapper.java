package fr.ixsario.salsa.entity.wrapping;

/**
 * Wrapper that gives access to the bean it decorates.
 */
public interface IBeanWrapper<T> {

	/**
	 * In the test, each model's base bean is the implementation it wraps.
	 */
	public T getBaseBean();

}
