package ne;

import kotlin.jvm.internal.Lambda;

/** Outside code: Kotlin's Lambda, with its arity, under the name the obfuscated code uses. */
public abstract class l_2<R> extends Lambda<R> {
    protected l_2(int arity) {
        super(arity);
    }
}
