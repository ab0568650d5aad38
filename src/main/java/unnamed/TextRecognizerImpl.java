/*
 * On construction, the xi1 subclass builds an ie record with a thick or thin type chosen by
 * options.a() and a LATIN setting, then submits it with ON_DEVICE_TEXT_CREATE to xt4.INSTANCE. b()
 * returns gs1.a_2 when options.a() is true, and otherwise just gs1.c.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TextRecognizerImpl extends xi1 implements h63 {
    public final i63 options;

    public TextRecognizerImpl(j63 j63Var, Executor executor, bw5 bw5Var, i63 i63Var) {
        super(j63Var, executor);
        this.options = i63Var;
        ie ieVar = new ie();
        ieVar.j = i63Var.a() ? pl5.TYPE_THICK : pl5.TYPE_THIN;
        wa3 wa3Var = new wa3();
        pl4 pl4Var = new pl4();
        pl4Var.h = rs5.LATIN;
        wa3Var.c = new us5(pl4Var);
        ieVar.k = new ns5(wa3Var);
        c0 c0Var = new c0(ieVar, 1);
        vl5 vl5Var = vl5.ON_DEVICE_TEXT_CREATE;
        String c = bw5Var.c();
        xt4.INSTANCE.execute(new mv5(bw5Var, c0Var, vl5Var, c, 1));
    }

    @Override
    public final fn0[] b() {
        return this.options.a() ? gs1.a_2 : new fn0[]{gs1.c};
    }
}
