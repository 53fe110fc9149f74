package fr.ixsario.salsa.entity.scan2D;

/**
 * Range of the X dimension of a 2D scan.
 */
public interface IRange2DX extends IRange2D {
}
