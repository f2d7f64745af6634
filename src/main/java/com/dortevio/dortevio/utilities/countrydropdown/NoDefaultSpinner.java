/*
 * Provides a spinner that starts with nothing selected and shows its prompt in place of a chosen
 * item. setAdapter wraps the given adapter in a dynamic proxy. It then uses reflection on
 * AdapterView's non-public position setters to set the selected and next-selected positions to -1.
 * The proxy answers getView for a negative position with an inflated prompt view and forwards
 * every other call to the wrapped adapter.
 */
package com.dortevio.dortevio.utilities.countrydropdown;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.dortevio.dortevio.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class NoDefaultSpinner extends AppCompatSpinner {
    public NoDefaultSpinner(Context context) {
        super(context);
    }

    public NoDefaultSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDefaultSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(SpinnerAdapter orig) {
        final SpinnerAdapter adapter = newProxy(orig);
        super.setAdapter(adapter);
        // Reflection failures, such as a method missing on the running platform, are rethrown as
        // RuntimeException after the proxy adapter has already been set.
        try {
            final Method method = AdapterView.class.getDeclaredMethod(
                    "setNextSelectedPositionInt", int.class);
            method.setAccessible(true);
            method.invoke(this, -1);

            final Method method2 = AdapterView.class.getDeclaredMethod(
                    "setSelectedPositionInt", int.class);
            method2.setAccessible(true);
            method2.invoke(this, -1);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public SpinnerAdapter newProxy(SpinnerAdapter obj) {
        // The proxy implements only SpinnerAdapter, so checks on it for other adapter interfaces
        // fail even when the wrapped adapter implements them.
        return (SpinnerAdapter) Proxy.newProxyInstance(
                obj.getClass().getClassLoader(),
                new Class[]{SpinnerAdapter.class},
                new SpinnerAdapterProxy(obj));
    }


    public class SpinnerAdapterProxy implements InvocationHandler {
        public SpinnerAdapter obj;
        public Method getView;

        public SpinnerAdapterProxy(SpinnerAdapter obj) {
            this.obj = obj;
            try {
                // The Method is looked up once so that invoke can recognise getView calls by
                // equality.
                this.getView = SpinnerAdapter.class.getMethod("getView", int.class, View.class, ViewGroup.class);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public View getView(int position, View convertView, ViewGroup parent) throws IllegalAccessException {
            if (position < 0) {
                // Runs inside the outer spinner, so getContext and getPrompt are the spinner's
                // own; the prompt layout's root must be a TextView for this cast.
                final TextView v = (TextView) ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_no_default_prompt, parent, false);
                v.setText(getPrompt());
                return v;
            }
            return obj.getView(position, convertView, parent);
        }

        @Override
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            try {
                // The && short-circuits, so args is read only for getView.
                // InvocationTargetException is unwrapped so the adapter's own exception reaches
                // the caller.
                return
                        m.equals(getView) &&
                                (Integer) (args[0]) < 0 ?
                                getView((Integer) args[0], (View) args[1], (ViewGroup) args[2])
                                : m.invoke(obj, args);

            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
