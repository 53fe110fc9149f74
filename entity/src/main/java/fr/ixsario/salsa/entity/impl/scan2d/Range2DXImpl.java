package fr.ixsario.salsa.entity.impl.scan2d;

import fr.ixsario.salsa.entity.IRange;
import fr.ixsario.salsa.entity.event.Range2DXModel;
import fr.ixsario.salsa.entity.scan2D.IRange2DX;

/**
 * Range of the X dimension of a 2D scan.
 */
public class Range2DXImpl extends Range2DImpl implements IRange2DX {

  private static final long serialVersionUID = -6870587658416813466L;

  @Override
  protected IRange initModel() {
    // Overrides the Range2DImpl model, so toModel returns the X model type.
    return new Range2DXModel(this);
  }

}
