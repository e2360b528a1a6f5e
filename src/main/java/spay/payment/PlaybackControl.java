package spay.payment;

/**
 * Start, stop, pause and reset control over playback, plus a query for whether it is active.
 */
public interface PlaybackControl
{

    void start();

    void stop();

    void pause();

    boolean isActive();

    void reset();
}
