package com.lanbevo.patient;

import com.squareup.otto.Bus;

/**
 * Holds the one event bus the screens share.
 */
public final class BusProvider {
    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
