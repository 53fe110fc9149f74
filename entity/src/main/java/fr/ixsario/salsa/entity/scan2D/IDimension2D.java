package fr.ixsario.salsa.entity.scan2D;

import fr.ixsario.salsa.entity.IDimension;

/**
 * Dimension of a 2D scan.
 */
public interface IDimension2D extends IDimension {
}
