package common;

/**
 * Base of the request-id gatherers of the ad SDKs' ad classes. The SDKs' ad objects here are
 * stand-ins that carry no request id, so every gatherer returns null.
 */
public abstract class NoRequestIdGather implements IRequestIdGather {
    @Override
    public String gather(Object ad) {
        return null;
    }
}
