package androidx.compose.ui.platform;

import java.time.LocalDateTime;

/** The app's static field that R8 moved here: when NetworkInterceptor last received an HTTP 429. */
public final class u_2 {
    public static LocalDateTime v;
}
