package util;

import android.content.Intent;

import be.x_2;

import ne.l_2;

/** An extras callback of Navigator.startActivity$default: puts one extra on the Intent. */
public abstract class IntentExtras extends l_2 implements me.l_2 {
    private final String key;
    private final String value;

    protected IntentExtras(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object f(Object intent) {
        ((Intent) intent).putExtra(key, value);
        return x_2.a;
    }
}
