package common;

/**
 * Reads the request id out of one kind of loaded ad object. {@code GatherEntry.getRequestId} picks
 * the implementation by the ad's class and creates it with its no-argument constructor.
 */
public interface IRequestIdGather {
    /** The ad's request id, null when it carries none. */
    String gather(Object ad);
}
