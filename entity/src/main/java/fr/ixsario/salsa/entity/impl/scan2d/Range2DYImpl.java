package fr.ixsario.salsa.entity.impl.scan2d;

import fr.ixsario.salsa.entity.IRange;
import fr.ixsario.salsa.entity.event.Range2DYModel;
import fr.ixsario.salsa.entity.scan2D.IRange2DY;

/**
 * Range of the Y dimension of a 2D scan.
 */
public class Range2DYImpl extends Range2DImpl implements IRange2DY {

  private static final long serialVersionUID = 1284409713640278459L;

  @Override
  protected IRange initModel() {
    // Overrides the Range2DImpl model, so toModel returns the Y model type.
    return new Range2DYModel(this);
  }

}
