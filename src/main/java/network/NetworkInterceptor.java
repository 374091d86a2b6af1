package network;

import androidx.compose.ui.platform.u_2;

import db.f_2;

import errors.CapacityException;

import j$.time.LocalDateTime;
import j$.time.temporal.ChronoUnit;

import java.io.IOException;

import za.c0_2;
import za.s_2;
import za.y_2;

public final class NetworkInterceptor implements s_2 {

    @Override
    public final c0_2 a(f_2 chain) throws IOException {
        pb.a_2.a_3 logger = pb.a_2.a;
        y_2 request = chain.e;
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

        c0_2 response = chain.a(request);

        logger.a(String.valueOf(response.o));

        // A 429 starts a new one-minute block, and the caller never receives that response.
        if (response.l == 429) {
            u_2.v = LocalDateTime.now();
            throw new CapacityException();
        }

        return response;
    }
}
