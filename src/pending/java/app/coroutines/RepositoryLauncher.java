/*
 * Launches RootScope work on the scope for an id it receives. invoke unboxes the Long, so a null
 * argument throws. It builds a RootScope from the repository and that id, then passes it to b0_2.x
 * along with the scope.
 */
package app.coroutines;

import converter.ConverterBox;

import gd.e_2;

import xd.b0_2;
import xd.y_2;

public final class RepositoryLauncher implements e_2 {

    public final y_2 scope;
    public final ConverterBox repository;
    public final int callbackId;

    public RepositoryLauncher(int callbackId, ConverterBox repository, y_2 scope) {
        this.callbackId = callbackId;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg1) {
        long longValue = (Long) arg1;
        switch (callbackId) {
            case 0: {
                RootScope observer = new RootScope(this.repository, longValue,null, 0);
                b0_2.x(this.scope, null, null, observer, 3);
                break;
            }
            // Every callbackId other than 0 maps to RootScope mode 1.
            default: {
                RootScope observer = new RootScope(repository, longValue, null, 1);
                b0_2.x(scope, null, null, observer, 3);
            }

        }

        return rc.b0_2.a;
    }
}
