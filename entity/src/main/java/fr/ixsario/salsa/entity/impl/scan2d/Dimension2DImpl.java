/*
 * Adds nothing to DimensionImpl but its model type: initModel wraps this instance in a
 * Dimension2DModel.
 */
package fr.ixsario.salsa.entity.impl.scan2d;

import fr.ixsario.salsa.entity.IDimension;
import fr.ixsario.salsa.entity.event.Dimension2DModel;
import fr.ixsario.salsa.entity.impl.DimensionImpl;
import fr.ixsario.salsa.entity.scan2D.IDimension2D;

/**
 * Dimension of a 2D scan.
 */
public class Dimension2DImpl extends DimensionImpl implements IDimension2D {

  private static final long serialVersionUID = -1036389127478101632L;

  @Override
  protected IDimension initModel() {
    return new Dimension2DModel(this);
  }

}
