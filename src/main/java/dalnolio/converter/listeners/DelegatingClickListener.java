/*
 * Click handler whose behaviour is picked by kind. A value of 0 launches the capture coroutine for
 * a LiveIdentificationActivity target, and any other value updates the view state of a
 * StateController target.
 */
package dalnolio.converter.listeners;

import android.view.View;

import dalnolio.com.LiveIdentificationActivity;

import coroutines.ScopeFactory;

import kotlinx.coroutines.P_2;

import tasks.CoroutineLauncher;

import uistate.StateController;
import uistate.StateHolder;
import uistate.ViewState;

public final class DelegatingClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public DelegatingClickListener(Object target, int kind) {
    this.kind = kind;
     this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
         Object target = this.target;
         switch (kind) {
             case 0: {
                LiveIdentificationActivity activity = (LiveIdentificationActivity) target;
                // The target is cast only at click time, so a target whose type does not match the
                // kind fails with a ClassCastException at that point.
                CoroutineLauncher.launch(ScopeFactory.create(P_2.b), null, new CaptureCoroutine(activity, null), 3);
                return;
             }
             default: {
                StateController controller = (StateController) target;
                StateHolder holder = controller.holder;
                // Replaces the holder's state with a copy whose first field is true; the remaining
                // values come from the other arguments to ViewState.copy.
                holder.update(ViewState.copy(holder.state, true, 0, 0, null, null, 30));
                return;
             }
         }
    }
}
