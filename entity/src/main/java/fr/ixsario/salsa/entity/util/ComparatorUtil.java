/*
 * Compares range lists by value. Ranges are matched by index, so order matters, and each pair must
 * agree on steps number and on its trajectories, which are themselves matched by index on five
 * fields. Ids, dimensions, actuators and integration times are not compared.
 */
package fr.ixsario.salsa.entity.util;

import fr.ixsario.salsa.entity.IRange;
import fr.ixsario.salsa.entity.ITrajectory;

import java.util.List;

/**
 * Comparisons of entities by value.
 */
public class ComparatorUtil {

  /**
   * Only static methods, so no instances.
   */
  private ComparatorUtil() {
  }

  /**
   * True when both lists are null, or when they hold, range by range, equal steps numbers and
   * trajectories with equal begin and end positions, delta, speed and relative flag.
   */
  public static boolean rangeListEquals(final List<? extends IRange> ranges1,
      final List<? extends IRange> ranges2) {
    // Both null gives true; exactly one null gives false.
    if ((ranges1 == null) || (ranges2 == null)) {
      return ranges1 == ranges2;
    }
    if (ranges1.size() != ranges2.size()) {
      return false;
    }
    for (int i = 0; i < ranges1.size(); i++) {
      IRange range1 = ranges1.get(i);
      IRange range2 = ranges2.get(i);
      // trajectoryListEquals assumes both trajectories lists are non-null.
      if (!valueEquals(range1.getStepsNumber(), range2.getStepsNumber())
          || !trajectoryListEquals(range1.getTrajectoriesList(), range2.getTrajectoriesList())) {
        return false;
      }
    }
    return true;
  }

  private static boolean trajectoryListEquals(final List<ITrajectory> trajectories1,
      final List<ITrajectory> trajectories2) {
    if (trajectories1.size() != trajectories2.size()) {
      return false;
    }
    for (int i = 0; i < trajectories1.size(); i++) {
      ITrajectory trajectory1 = trajectories1.get(i);
      ITrajectory trajectory2 = trajectories2.get(i);
      if (!valueEquals(trajectory1.getBeginPosition(), trajectory2.getBeginPosition())
          || !valueEquals(trajectory1.getEndPosition(), trajectory2.getEndPosition())
          || !valueEquals(trajectory1.getDelta(), trajectory2.getDelta())
          || !valueEquals(trajectory1.getSpeed(), trajectory2.getSpeed())
          || !valueEquals(trajectory1.getRelative(), trajectory2.getRelative())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Two nulls are equal. Doubles compare through Double.equals, so 0.0 and -0.0 differ while NaN
   * equals NaN.
   */
  private static boolean valueEquals(final Object value1, final Object value2) {
    return (value1 == null) ? (value2 == null) : value1.equals(value2);
  }

}
