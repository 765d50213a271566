package com.My.ramadaniat.ui.OmrahDuty.ModelAdapter;

/**
 * No-op callback, so initialization completion is never observed.
 */
public final class EmptyInitCallback implements g3.b_2 {
    @Override
    public final void a() {
        // Empty Init Callback
    }

}
