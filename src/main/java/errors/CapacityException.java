package errors;

import java.io.IOException;

/**
 * Thrown by network.NetworkInterceptor for an HTTP 429 answer and for every call refused in the
 * minute after it; CoinViewMapper names the service in its message.
 */
public final class CapacityException extends IOException {

    public final String serviceName = "CoinGecko";
}
