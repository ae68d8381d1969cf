/*
 * Callback list for Room's MultiInstanceInvalidationService. When the process behind a registered
 * callback dies, the registration cookie is read as the client id, and that id is removed from the
 * service's g collection.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {

    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // The cookie is unboxed as the int client id given at registration, so a null cookie or
        // one that is not an Integer throws here.
        int clientId = ((int) cookie);
        this.service.g.remove(Integer.valueOf(clientId));
    }
}
