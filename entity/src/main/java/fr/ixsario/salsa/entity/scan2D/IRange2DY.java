package fr.ixsario.salsa.entity.scan2D;

/**
 * Range of the Y dimension of a 2D scan.
 */
public interface IRange2DY extends IRange2D {
}
