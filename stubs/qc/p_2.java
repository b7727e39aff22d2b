// Stand-in for Kotlin's Lambda under its shortened name: the real kotlin.jvm.internal.Lambda.
package qc;

import kotlin.jvm.internal.Lambda;

public abstract class p_2<R> extends Lambda<R> {

    public p_2(int arity) {
        super(arity);
    }
}
