package com.My.ramadaniat.ui.TheNineFasts;

import g3.b_2;

/**
 * Implements b_2 with an empty a(), so invoking this callback has no effect.
 */
public final class NoOpCallback implements b_2 {
    @Override
    public void a() {
        // Do nothing
    }
}
