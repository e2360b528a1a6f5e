package spay.payment;

/**
 * Gives access to the Coil image loader instance.
 */
public interface CoilSource
{

    CoilImageLoader getCoilImpl();

}
