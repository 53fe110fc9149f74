/*
 * Tests LocatorFactory with the properties files named locator-primary, locator-missing,
 * locator-self and locator-unknown. The primary locator is a LocalLocator and a repeated lookup by
 * name returns the same instance. It serves IRangeK and IDimension2D, whether from its own file or
 * through its default locator. Every failure checked here, in building a locator or in getting a
 * service, comes out as a LocatorException.
 */
package fr.ixsario.salsa.locator;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.ixsario.salsa.entity.IRange;
import fr.ixsario.salsa.entity.impl.scan2d.Dimension2DImpl;
import fr.ixsario.salsa.entity.impl.scank.RangeKImpl;
import fr.ixsario.salsa.entity.scan1d.IRange1D;
import fr.ixsario.salsa.entity.scan2D.IDimension2D;
import fr.ixsario.salsa.entity.scank.IRangeK;
import fr.ixsario.salsa.exception.LocatorException;

import org.junit.Test;

public class LocatorFactoryTest {

	@Test
	public void locatorGivesTheServicesOfItsFileAndOfItsDefault() throws LocatorException {
		ILocator locator = LocatorFactory.getLocator("locator-primary");
		assertTrue(locator instanceof LocalLocator);
		assertSame(locator, LocatorFactory.getLocator("locator-primary"));
		assertTrue(locator.getService(IRangeK.class) instanceof RangeKImpl);
		assertTrue(locator.getService(IDimension2D.class) instanceof Dimension2DImpl);
	}

	@Test
	public void everyFailureIsALocatorException() throws LocatorException {
		// Each of these three names fails already in getLocator, before any service is asked for.
		assertThrows(LocatorException.class, () -> LocatorFactory.getLocator("locator-missing"));
		assertThrows(LocatorException.class, () -> LocatorFactory.getLocator("locator-self"));
		assertThrows(LocatorException.class, () -> LocatorFactory.getLocator("locator-unknown"));
		ILocator locator = LocatorFactory.getLocator("locator-primary");
		// The locator builds without error, yet these two interfaces fail only when requested.
		assertThrows(LocatorException.class, () -> locator.getService(IRange1D.class));
		assertThrows(LocatorException.class, () -> locator.getService(IRange.class));
	}

}
