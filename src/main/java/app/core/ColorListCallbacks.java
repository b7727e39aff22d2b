/*
 * Adapts one stored object to three callback interfaces, and each method casts that same field to
 * a different type. It can be handed back as a list of items, used as an activity that opens the
 * live identification screen once permission is granted, or used as a session manager whose update
 * is queued on its executor. Only the method matching the stored object's real type can run
 * without a ClassCastException.
 */
package app.core;

import android.content.Intent;

import checks.ParamCheckKt;
import dalnolio.com.ColorListActvity;
import dalnolio.com.LiveIdentificationActivity;

import java.util.List;

public final class ColorListCallbacks implements futures.Resolvers.ItemsResolver, dalnolio.com.PermissionRequester.Callback, events.Observers.Listener {
    public final Object param_obj_0;

    public ColorListCallbacks(Object obj) {
        this.param_obj_0 = obj;
    }

    @Override
    public final List getItems() {
        List list = (List) this.param_obj_0;
        ParamCheckKt.checkNotNullParameter(list, "$list");
        return list;
    }

    @Override
    public final void onPermissionGranted() {
        ColorListActvity colorListActvity = (ColorListActvity) this.param_obj_0;
        // Calling getClass forces a NullPointerException here if the field is null, before the
        // Intent is built.
        colorListActvity.getClass();
        Intent intent = new Intent(colorListActvity, LiveIdentificationActivity.class);
        colorListActvity.startActivity(intent);
    }

    @Override // futures.Resolvers.ItemsResolver
    public final Object attachCompleter(final futures.Resolvers.Completer completer) {
        SessionManager sessionManager = (SessionManager) this.param_obj_0;
        sessionManager.getClass();
        // The update is scheduled rather than run inline, and the completer is passed to the
        // queued task. The caller gets back a fixed string instead of a result.
        sessionManager.executor.execute(new SessionUpdateTask(sessionManager, 0, completer));
        return "updateSessionConfigAsync";
    }
}
