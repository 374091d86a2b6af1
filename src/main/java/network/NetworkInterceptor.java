/*
 * OkHttp interceptor that logs each request and response body and refuses calls for a minute after
 * an HTTP 429. The start of that block lives in the static rateLimitedSince, which every instance
 * shares, so one 429 blocks all requests that pass through any instance.
 */
package network;

import okhttp3.Interceptor.Chain;

import errors.CapacityException;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;
import timber.log.Timber;

public final class NetworkInterceptor implements Interceptor {

    /** When the last HTTP 429 answer came in; null when requests may go out. */
    public static LocalDateTime rateLimitedSince;

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Timber.d("NetworkInterceptor: " + request);

        // After a 429 answer, requests are refused for one minute.
        LocalDateTime blockedSince = rateLimitedSince;
        if (blockedSince != null) {
            LocalDateTime now = LocalDateTime.now();
            // MINUTES.between truncates. For example, 59 seconds after the 429 gives 0 and still
            // throws; at 60 seconds it gives 1, so the block is cleared and the request proceeds.
            if (ChronoUnit.MINUTES.between(blockedSince, now) < 1L) {
                throw new CapacityException();
            }
            rateLimitedSince = null;
        }

        Response response = chain.proceed(request);

        Timber.d(String.valueOf(response.body()));

        if (response.code() == 429) {
            // The 429 response itself is not returned; the caller gets CapacityException instead.
            rateLimitedSince = LocalDateTime.now();
            throw new CapacityException();
        }

        return response;
    }
}
