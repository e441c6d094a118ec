package com.quadelin.amitoj;

import D3.p_2;

import K.Z0_2;
import K.b0_2;

import Y3.v_2;

/**
 * Coroutine body that checks the guru list once per run and clears visibleState when the list has
 * entries.
 */
public final class GurusEmptyCheck extends J3.j_2 implements P3.e_2 {
    public final Z0_2 state;
    public final b0_2 visibleState;

    public GurusEmptyCheck(Z0_2 state, b0_2 visibleState, H3.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.visibleState = visibleState;
    }

    @Override
    public final H3.c_2 create(Object obj, H3.c_2 completion) {
        return new GurusEmptyCheck(this.state, this.visibleState, completion);
    }

    @Override // P3.e_2
    public final Object invoke(Object obj, Object obj2) {
        GurusEmptyCheck gurusEmptyCheck = (GurusEmptyCheck) create((v_2) obj, (H3.c_2) obj2);
        p_2 unit = p_2.a;
        gurusEmptyCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v1.d_2.H(obj);
        // Clear the flag once the guru list has entries
        if (!((java.util.List) this.state.getValue()).isEmpty()) {
            // An empty list leaves the flag unchanged. This code only ever sets it to false, never
            // true.
            this.visibleState.setValue(false);
        }
        return p_2.a;
    }
}
