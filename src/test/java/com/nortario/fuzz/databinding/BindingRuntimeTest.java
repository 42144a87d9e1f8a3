/*
 * Checks the data binding runtime without the app's generated mapper. The first test builds
 * DhcshSideBindingImpl on an inflated dhcsh_side layout and binds an OQManageModel as variable 5.
 * A later change to the model's irmEventSession must then reach the fourth child TextView. The
 * second test drives a RecyclerView through bindingcollectionadapter2 with RowBinding, which
 * registers each item's ObservableField, so both list changes and item changes rebind rows.
 */
package com.nortario.fuzz.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQManageModel;
import com.nortario.fuzz.ab.OQTargetProtocol;
import com.nortario.fuzz.h.OquUpdateDouble;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The bindings on the data binding runtime: a model change reaching a mapped view, and lists shown through bindingcollectionadapter2. */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {

    @Test
    public void aModelChangeReachesTheDownloadRowsView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.dhcsh_side, null);
        DhcshSideBindingImpl binding = new DhcshSideBindingImpl(null, root);
        // Building the binding tags its views, so DataBindingUtil can find it from any of them,
        // here from layoutCheck.
        assertSame(binding, DataBindingUtil.findBinding(binding.layoutCheck));
        OQManageModel row = new OQManageModel(new OQTargetProtocol(activity.getApplication(), null),
                Collections.singletonList(new OquUpdateDouble()));
        binding.setVariable(5, row);
        binding.executePendingBindings();
        // The change is picked up through the registration made during executePendingBindings, and
        // the rebind is posted rather than run at once, so the looper is idled before the view is
        // read.
        row.irmEventSession.set("Episode 2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Episode 2", ((TextView) ((ViewGroup) root).getChildAt(3)).getText().toString());
    }

    @Test
    public void rowsFollowTheListAndTheirItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        ObservableArrayList<ObservableField<String>> items = new ObservableArrayList<>();
        items.add(new ObservableField<>("a"));
        items.add(new ObservableField<>("b"));
        // The adapter makes the row binding itself, so the rows rest on the runtime alone, not on the
        // app's mapper.
        BindingRecyclerViewAdapter<ObservableField<String>> adapter = new BindingRecyclerViewAdapter<ObservableField<String>>() {
            @Override
            public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
                // The inflated row is handed to RowBinding, which maps its views and tags the
                // root.
                return new RowBinding(inflater.inflate(layoutId, parent, false));
            }
        };
        // Variable 5 is the only id RowBinding.setVariable accepts. The three nulls pass no item
        // ids, no view holder factory and no diff config.
        BindingRecyclerViewAdapters.setAdapter(list, ItemBinding.of(5, R.layout.cuzla_tool), items, adapter, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a b", rows(list));

        items.add(new ObservableField<>("c"));
        // Adding an item inserts a row through the list callback. Setting z on the first item
        // reaches its row only through the registration that executeBindings made.
        items.get(0).set("z");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("z b c", rows(list));
    }

    /**
     * Joins the texts of the attached rows with spaces in child order. That order matches the
     * adapter's here because every row fits on screen.
     */
    private static String rows(RecyclerView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            RowBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            rows.append(i == 0 ? "" : " ").append(row.text.getText());
        }
        return rows.toString();
    }

    /** A row of cuzla_tool as the binding compiler writes one: variable 5, an observable text, shown in binding_1. */
    static class RowBinding extends ViewDataBinding {
        /**
         * The TextView at binding index 1, which is where the row layout's tagged text view is
         * mapped.
         */
        final TextView text;
        ObservableField<String> item;
        /**
         * Set by invalidateAll and onFieldChange and cleared by executeBindings, and it is the
         * value hasPendingBindings reports to the runtime.
         */
        boolean dirty;

        RowBinding(View root) {
            // mapBindings walks the root for tagged views and fills an array of two slots, with
            // the text view in slot 1.
            this(root, mapBindings(null, root, 2, null, null));
        }

        private RowBinding(View root, Object[] bindings) {
            // One local field id is declared because executeBindings registers exactly one
            // observable, under id 0.
            super(null, root, 1);
            text = (TextView) bindings[1];
            // Tagging the root is what lets DataBindingUtil.getBinding in rows find this binding
            // from the row view.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean setVariable(int variableId, Object value) {
            // Returning false for any other id tells the caller that this binding does not take
            // that variable.
            if (variableId != 5) {
                return false;
            }
            item = (ObservableField<String>) value;
            invalidateAll();
            return true;
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty;
        }

        @Override
        public void invalidateAll() {
            dirty = true;
            requestRebind();
        }

        @Override
        protected void executeBindings() {
            dirty = false;
            // Moves the listener to the current item, so a later set on the item calls
            // onFieldChange; a null item drops the listener.
            updateRegistration(0, item);
            text.setText(item == null ? null : item.get());
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returning true asks the runtime to schedule a rebind, which then reads the new value
            // in executeBindings.
            dirty = true;
            return true;
        }
    }
}
