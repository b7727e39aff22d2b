/*
 * Routes a single stored object to whichever of three callbacks is invoked. It can run a delete
 * action on a matching activity result, push a received value into a mutable state, or look up a
 * variable within a scope.
 */
package app.core;

import checks.ParamCheckKt;

public final class VariableLookup implements androidx.lifecycle.A_2, expressions.VariableGetter, androidx.activity.result.a_2 {
    public final Object param_obj_0;

    public VariableLookup(Object obj) {
        this.param_obj_0 = obj;
    }

    @Override // androidx.activity.result.a_2
    public final void a(Object obj) {
        functions.DeleteAction doOnDelete = (functions.DeleteAction) this.param_obj_0;
        Integer num = (Integer) obj;
        ParamCheckKt.checkNotNullParameter(doOnDelete, "$doOnDelete");
        // The delete action runs only when the result is exactly that code; null or any other
        // value does nothing.
        if (num != null && num.intValue() == 1347566) {
            doOnDelete.invoke();
        }
    }

    @Override // androidx.lifecycle.A_2
    public final void b(Object obj) {
        observable.MutableState mutableState01 = (observable.MutableState) this.param_obj_0;
        mutableState01.set(obj);
    }

    @Override // expressions.VariableGetter
    public final Object get(String str) {
        scopes.Scope scope = (scopes.Scope) this.param_obj_0;
        ParamCheckKt.checkNotNullParameter(scope, "this$0");
        ParamCheckKt.checkNotNullParameter(str, "variableName");
        variables.Variable variableOrNull = scope.variableController.getVariable(str);
        // Unlike the lookup in PreferenceClickHandler, which throws, an unknown name here yields
        // null, and so does a variable whose value is null.
        if (variableOrNull == null) {
            return null;
        }
        return variableOrNull.getValue();
    }
}
