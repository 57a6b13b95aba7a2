/*
 * Builds one kf.a_2 when the class loads, lets z6(20) configure it, then publishes it as INSTANCE.
 */
package holder;

import app.ui.z6;

public abstract class HolderDefaults {

    public static final kf.a_2 INSTANCE;

    static {
        z6 moduleDefinition = new z6(20);
        kf.a_2 module = new kf.a_2();
        moduleDefinition.invoke(module);
        INSTANCE = module;
    }
}
