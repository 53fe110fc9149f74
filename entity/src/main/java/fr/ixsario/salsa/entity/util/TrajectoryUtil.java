package fr.ixsario.salsa.entity.util;

import fr.ixsario.salsa.entity.scank.ITrajectoryK;

/**
 * Computations on trajectories.
 */
public class TrajectoryUtil {

  /**
   * 2m/hbar^2 in 1/(eV.Angstrom^2): k^2 = 0.2625 x E for an electron of kinetic energy E.
   */
  private static final double ENERGY_TO_K2 = 0.2625;

  private TrajectoryUtil() {
  }

  /**
   * The photoelectron wave number, in 1/Angstrom, at the energy E2 above the edge E0 (in eV); 0
   * when E2 is not above E0.
   */
  public static Double calculateKmin(final ITrajectoryK trajectory) {
    // Both energies must be non-null, since they are unboxed. Example: E0 = 1000 and E2 = 1100
    // give 100 eV and k = sqrt(26.25), about 5.12.
    double energyAboveEdge = trajectory.getE2() - trajectory.getE0();
    return (energyAboveEdge > 0) ? Math.sqrt(ENERGY_TO_K2 * energyAboveEdge) : 0.0;
  }

}
