/*
 * Tests the K, energy and HCS scan families: how a K trajectory's kMin follows E0 and E2, how a K
 * range keeps a K trajectory as its own, and how isEqualsTo compares dimensions. The energy and
 * hcs builders assemble dimensions with one shared actuator and ranges that each hold one
 * trajectory, varying steps number, begin position and range count.
 */
package fr.ixsario.salsa.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.ixsario.salsa.entity.impl.DimensionImpl;
import fr.ixsario.salsa.entity.impl.TrajectoryImpl;
import fr.ixsario.salsa.entity.impl.scanenergy.DimensionEnergyImpl;
import fr.ixsario.salsa.entity.impl.scanenergy.RangeEnergyImpl;
import fr.ixsario.salsa.entity.impl.scanenergy.TrajectoryEnergyImpl;
import fr.ixsario.salsa.entity.impl.scanhcs.DimensionHCSImpl;
import fr.ixsario.salsa.entity.impl.scanhcs.RangeHCSImpl;
import fr.ixsario.salsa.entity.impl.scanhcs.TrajectoryHCSImpl;
import fr.ixsario.salsa.entity.impl.scank.RangeKImpl;
import fr.ixsario.salsa.entity.impl.scank.TrajectoryKImpl;
import fr.ixsario.salsa.entity.scank.ITrajectoryK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ScanFamiliesTest {

	/**
	 * Shared so separately built dimensions hold the same actuator object.
	 */
	private static final IActuator ACTUATOR = new IActuator() {
	};

	@Test
	public void kMinFollowsTheEdgeEnergies() {
		TrajectoryKImpl trajectory = new TrajectoryKImpl();
		// E2 − E0 = 50 gives kMin = sqrt(0.2625 × 50) = sqrt(13.125) ≈ 3.623.
		trajectory.setE0(7112.0);
		trajectory.setE2(7162.0);
		assertEquals(Math.sqrt(0.2625 * 50), trajectory.getKMin(), 1e-12);
		assertEquals(3.623, trajectory.getKMin(), 1e-3);

		// Once kMin is set directly, changing E1 leaves it at 1.0, but setting E0 again, even to
		// the same value, recomputes 3.623.
		trajectory.setKMin(1.0);
		trajectory.setE1(7150.0);
		assertEquals(1.0, trajectory.getKMin(), 0);
		trajectory.setE0(7112.0);
		assertEquals(3.623, trajectory.getKMin(), 1e-3);

		// E2 below E0 makes the difference negative, so kMin falls back to 0.0 instead of the
		// square root of a negative number.
		trajectory.setE2(7000.0);
		assertEquals(0.0, trajectory.getKMin(), 0);
	}

	@Test
	public void kRangeKeepsAKTrajectoryFirst() {
		// A new RangeKImpl already holds one K trajectory, which is its whole trajectories list
		// and points back to the range.
		RangeKImpl range = new RangeKImpl();
		ITrajectoryK trajectory = range.getTrajectory();
		assertEquals(Collections.singletonList(trajectory), range.getTrajectoriesList());
		assertSame(range, trajectory.getRange());

		TrajectoryKImpl other = new TrajectoryKImpl();
		// A new list starting with a K trajectory makes that trajectory the range's; a list
		// starting with a plain TrajectoryImpl leaves the previous K trajectory in place.
		range.setTrajectoriesList(new ArrayList<ITrajectory>(Arrays.asList(other)));
		assertSame(other, range.getTrajectory());
		range.setTrajectoriesList(new ArrayList<ITrajectory>(Arrays.asList(new TrajectoryImpl())));
		assertSame(other, range.getTrajectory());
	}

	@Test
	public void dimensionsAreEqualByActuatorsAndRanges() {
		// Equal only when actuators, steps number, begin position and range count all match;
		// changing any one gives false.
		assertTrue(energy(10, 1.0, 1).isEqualsTo(energy(10, 1.0, 1)));
		assertFalse(energy(10, 1.0, 1).isEqualsTo(energy(11, 1.0, 1)));
		assertFalse(energy(10, 1.0, 1).isEqualsTo(energy(10, 2.0, 1)));
		assertFalse(energy(10, 1.0, 1).isEqualsTo(energy(10, 1.0, 2)));
		// An energy and an HCS dimension built from the same numbers are still unequal, and
		// comparing with null gives false.
		assertFalse(energy(10, 1.0, 1).isEqualsTo(hcs(10, 1.0)));
		assertFalse(energy(10, 1.0, 1).isEqualsTo(null));
		// Clearing the actuators on one side alone makes them unequal.
		DimensionImpl noActuator = energy(10, 1.0, 1);
		noActuator.getActuatorsList().clear();
		assertFalse(noActuator.isEqualsTo(energy(10, 1.0, 1)));
		// A null ranges list is unequal to a filled one but equal to another null list.
		DimensionEnergyImpl noRanges = energy(10, 1.0, 1);
		noRanges.setRangesEnergyList(null);
		assertFalse(noRanges.isEqualsTo(energy(10, 1.0, 1)));
		DimensionEnergyImpl noRangesEither = energy(10, 1.0, 1);
		noRangesEither.setRangesEnergyList(null);
		assertTrue(noRanges.isEqualsTo(noRangesEither));

		assertTrue(hcs(10, 1.0).isEqualsTo(hcs(10, 1.0)));
		assertFalse(hcs(10, 1.0).isEqualsTo(hcs(11, 1.0)));
		assertFalse(hcs(10, 1.0).isEqualsTo(energy(10, 1.0, 1)));
	}

	/**
	 * Builds an energy dimension with the shared actuator and rangesNumber ranges, each of
	 * stepsNumber steps and one trajectory starting at beginPosition; it relies on the getters
	 * returning live, modifiable lists.
	 */
	private static DimensionEnergyImpl energy(int stepsNumber, double beginPosition, int rangesNumber) {
		DimensionEnergyImpl dimension = new DimensionEnergyImpl();
		dimension.getActuatorsList().add(ACTUATOR);
		for (int i = 0; i < rangesNumber; i++) {
			RangeEnergyImpl range = new RangeEnergyImpl();
			range.setStepsNumber(stepsNumber);
			TrajectoryEnergyImpl trajectory = new TrajectoryEnergyImpl();
			trajectory.setBeginPosition(beginPosition);
			range.getTrajectoriesList().add(trajectory);
			dimension.getRangesEnergyList().add(range);
		}
		return dimension;
	}

	/**
	 * HCS counterpart, always with exactly one range in its X ranges list.
	 */
	private static DimensionHCSImpl hcs(int stepsNumber, double beginPosition) {
		DimensionHCSImpl dimension = new DimensionHCSImpl();
		dimension.getActuatorsList().add(ACTUATOR);
		RangeHCSImpl range = new RangeHCSImpl();
		range.setStepsNumber(stepsNumber);
		TrajectoryHCSImpl trajectory = new TrajectoryHCSImpl();
		trajectory.setBeginPosition(beginPosition);
		range.getTrajectoriesList().add(trajectory);
		dimension.getRangesXList().add(range);
		return dimension;
	}

}
