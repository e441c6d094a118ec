package com.quadelin.amitoj;

import D3.p_2;

import Y3.v_2;
import Y3.x_2;

import com.quadelin.amitoj.models.GurusViewModel;

/**
 * Coroutine body that starts the guru load in the scope given to the constructor, not in its own
 * receiver.
 */
public final class GurusLoader extends J3.j_2 implements P3.e_2 {
    public final GurusViewModel model;
    public final v_2 scope;

    public GurusLoader(v_2 scope, GurusViewModel gurusViewModel, H3.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.model = gurusViewModel;
    }

    @Override
    public final H3.c_2 create(Object obj, H3.c_2 completion) {
        v_2 scope = this.scope;
        return new GurusLoader(scope, this.model, completion);
    }

    @Override // P3.e_2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver argument is ignored because create always reuses the stored scope.
        GurusLoader gurusLoader = (GurusLoader) create((v_2) obj, (H3.c_2) obj2);
        p_2 unit = p_2.a;
        gurusLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v1.d_2.H(obj);
        // Start loading in the captured scope without waiting for it
        LoadGurusCoroutine loadGurusCoroutine = new LoadGurusCoroutine(this.model, null);
        // This returns at once. The load keeps running for as long as the captured scope lives.
        x_2.p(this.scope, null, loadGurusCoroutine, 3);
        return p_2.a;
    }
}
