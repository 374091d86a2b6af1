/*
 * Base for models that carry a lastUpdate time, fixed once at construction.
 */
package model;

import java.time.LocalDateTime;

public abstract class Timestamped {
    public final LocalDateTime lastUpdate;

    public Timestamped(LocalDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public LocalDateTime getLastUpdate() {
        return lastUpdate;
    }
}
