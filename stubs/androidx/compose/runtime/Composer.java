// Stand-in for Jetpack Compose's Composer (a renderer is not rebuilt): composing builds plain Android
// views, and a change of a value read during composition composes the whole content again.
package androidx.compose.runtime;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    private final Context context;
    private final FrameLayout root;
    private final Observer<Object> invalidation = value -> invalidate();
    private Function2<? super Composer, ? super Integer, ?> content;
    private ViewGroup parent;
    private Button button;
    private boolean invalid;

    public Composer(Context context) {
        this.context = context;
        this.root = new FrameLayout(context);
    }

    public Context getContext() {
        return context;
    }

    public View getRoot() {
        return root;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Composer startRestartGroup(int key) {
        return this;
    }

    // No scope is restarted alone: a change composes the whole content again.
    public ScopeUpdateScope endRestartGroup() {
        return null;
    }

    public void startReplaceableGroup(int key) {
    }

    public void endReplaceableGroup() {
    }

    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        compose();
    }

    private void compose() {
        invalid = false;
        root.removeAllViews();
        parent = root;
        button = null;
        content.invoke(this, 0);
    }

    private void invalidate() {
        if (!invalid) {
            invalid = true;
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    /** Reads the value and composes again when it changes; null reads as the initial value. */
    public <T> State<T> observe(LiveData<T> data, T initial) {
        data.observeForever(invalidation);
        return () -> data.getValue() == null ? initial : data.getValue();
    }

    public float px(float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public void add(View view, Modifier modifier) {
        parent.addView(view, modifier.layoutParams(parent, this));
    }

    public void group(ViewGroup group, Modifier modifier, Runnable body) {
        group(group, modifier.layoutParams(parent, this), body);
    }

    /** Composes the body with the group as the parent of the views it adds. */
    public void group(ViewGroup group, ViewGroup.LayoutParams params, Runnable body) {
        parent.addView(group, params);
        ViewGroup outer = parent;
        parent = group;
        body.run();
        parent = outer;
    }

    public LinearLayout column(Modifier modifier, int gravity, Runnable body) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(gravity);
        group(column, modifier, body);
        return column;
    }

    /** A button whose click runs the action; text composed in the body labels it. */
    public void button(Function0<?> onClick, Modifier modifier, boolean enabled, BorderStroke border, Runnable body) {
        Button view = new Button(context);
        view.setAllCaps(false);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        if (border != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFE8EAF6);
            background.setStroke(Math.round(px(border.width)), (int) border.color);
            view.setBackground(background);
        }
        add(view, modifier);
        Button outer = button;
        button = view;
        body.run();
        button = outer;
    }

    public void text(String text, Modifier modifier) {
        if (button != null) {
            button.append(text);
        } else {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(0xFF000000);
            add(view, modifier);
        }
    }
}
