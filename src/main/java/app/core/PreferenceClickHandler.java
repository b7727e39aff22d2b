/*
 * Adapts a single stored object to several listener interfaces, casting it differently in each. It
 * is a Context for preference clicks, and a deferred value or a dispatcher callback for completer
 * attachment, with the choice made by mode. For name lookups it is a variable controller. Each
 * method works only when the stored object has the type that method casts to.
 */
package app.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;

import checks.ParamCheckKt;

public final class PreferenceClickHandler implements callbacks.Callbacks.ClickListener, futures.Resolvers.ItemsResolver, expressions.VariableGetter, Preference.OnPreferenceClickListener {
    public final int mode;
    public final Object target;

    public PreferenceClickHandler(Object obj, int i2) {
        this.mode = i2;
        this.target = obj;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        Context context = (Context) this.target;
        ParamCheckKt.checkNotNullParameter(context, "$context");
        ParamCheckKt.checkNotNullParameter(preference, "it");
        singletons.AnyHolder instance = singletons.AnyHolder.instance();
        instance.getClass();
        Context context2 = context;
        // Non-activity contexts, such as an application context, skip the launch, yet the click is
        // still reported as handled by returning true.
        AppCompatActivity activity = context2 instanceof AppCompatActivity ? (AppCompatActivity) context2 : null;
        if (activity != null) {
            coroutines.Launcher.launch(lifecycles.ScopeProvider.lifecycleScope(activity), null, new actions.PreferenceAction(context, null), 3);
        }
        return true;
    }

    @Override // futures.Resolvers.ItemsResolver
    public final Object attachCompleter(futures.Resolvers.Completer completer) {
        Object obj = this.target;
        // Mode 1 links the completer to the deferred value with cancellation propagation turned
        // off, on the IO dispatcher. Every other mode, 0 included, queues a fetch on the callback
        // owner's executor.
        switch (this.mode) {
            case 1:
                concurrent.Deferred deferred = (concurrent.Deferred) obj;
                propagation.CancellationUtils.propagate(false, deferred, completer, executors.Dispatchers.io());
                return "nonCancellationPropagating[" + deferred + "]";
            default:
                pipeline.Dispatcher.Callback callback = (pipeline.Dispatcher.Callback) obj;
                callback.outer.executor.execute(new androidx.appcompat.app.y_2(callback, 4, completer));
                return "fetchData";
        }
    }

    @Override // expressions.VariableGetter
    public final Object get(String str) {
        controllers.VariableController controller = (controllers.VariableController) this.target;
        ParamCheckKt.checkNotNullParameter(controller, "$variableController");
        ParamCheckKt.checkNotNullParameter(str, "name");
        variables.Variable variableOrNull = controller.getVariable(str);
        Object value = variableOrNull == null ? null : variableOrNull.getValue();
        // A missing variable and a variable whose value is null are treated the same: both throw,
        // so this getter never returns null.
        if (value == null) {
            throw new expressions.VariableException(ParamCheckKt.stringPlus("Unknown variable ", str), null);
        }
        return value;
    }
}
