package network;

import androidx.compose.ui.platform.u_2;

import okhttp3.Interceptor.Chain;

import errors.CapacityException;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class NetworkInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {
        pb.a_2.a_3 logger = pb.a_2.a;
        Request request = chain.request();
        logger.a("NetworkInterceptor: " + request);

        // After a 429 answer, requests are refused for one minute.
        LocalDateTime blockedSince = u_2.v;
        if (blockedSince != null) {
            LocalDateTime now = LocalDateTime.now();
            ChronoUnit unit = ChronoUnit.MINUTES;
            // between truncates to whole minutes. At 59 seconds it gives 0 and the request is
            // still refused; from 60 seconds it gives 1 and the request goes through.
            if (unit.between(blockedSince, now) < 1L) {
                throw new CapacityException();
            }
            // Clearing the stamp once the minute has passed lets later requests skip this check.
            u_2.v = null;
        }

        Response response = chain.proceed(request);

        logger.a(String.valueOf(response.body()));

        // A 429 starts a new one-minute block, and the caller never receives that response.
        if (response.code() == 429) {
            u_2.v = LocalDateTime.now();
            throw new CapacityException();
        }

        return response;
    }
}
