/*
 * Inflates app layouts through DataBindingUtil, which takes the binding class from the app's
 * mapper. Each test binds the layout's view model as variable 5 and checks that a model value
 * shows in a view. A fresh Activity from setUp hosts every layout, and texts flattens a view tree
 * into its TextViews' strings for the assertions.
 */
package com.nortario.fuzz.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQManageModel;
import com.nortario.fuzz.ab.OQTargetProtocol;
import com.nortario.fuzz.ab.OquMakeGeneric;
import com.nortario.fuzz.ab.OquPartitionTable;
import com.nortario.fuzz.h.OquUpdateDouble;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Layouts inflated through DataBindingUtil and the app's mapper, each with its view model bound. */
@RunWith(RobolectricTestRunner.class)
public class MapperLayoutsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void registrationScreenShowsTheUsername() {
        // setContentView inflates cfrki_plugin into the activity and also returns its generated
        // binding.
        CfrkiPluginBinding binding = DataBindingUtil.setContentView(activity, R.layout.cfrki_plugin);
        OquPartitionTable model = new OquPartitionTable(activity.getApplication(), null);
        // The model field is set before binding, so executePendingBindings alone writes it into
        // etUsername.
        model.serverContainer.set("ada");
        binding.setVariable(5, model);
        binding.executePendingBindings();
        assertEquals("ada", binding.etUsername.getText().toString());
    }

    @Test
    public void includedToolbarShowsItsScreensTitle() {
        // The layout is inflated with no parent and not attached, and the binding still runs
        // without a window.
        NwlfaVisionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.nwlfa_vision, null, false);
        OquMakeGeneric model = new OquMakeGeneric(activity.getApplication(), null);
        model.titleText.set("Feedback");
        binding.setVariable(5, model);
        binding.executePendingBindings();
        // The title lives in the included toolbar's binding, reached through actionbar, so its
        // whole tree is searched rather than a single view.
        assertTrue(texts(binding.actionbar.getRoot()).contains("Feedback"));
    }

    @Test
    public void downloadRowShowsItsName() {
        OQTargetProtocol page = new OQTargetProtocol(activity.getApplication(), null);
        // The row holds the page model, and the page's endHeight item binding then lays out the
        // list.
        OQManageModel row = new OQManageModel(page, Collections.singletonList(new OquUpdateDouble()));
        row.irmEventSession.set("Episode 1");
        ObservableArrayList<OQManageModel> rows = new ObservableArrayList<>();
        rows.add(row);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // page.endHeight supplies the row layout and variable, and because no adapter is passed
        // the library creates its own.
        BindingRecyclerViewAdapters.setAdapter(list, page.endHeight, rows, null, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(list.getChildAt(0)).contains("Episode 1"));
    }

    /**
     * Collects texts depth-first in child order, each followed by a bar. A view that is neither a
     * TextView nor a ViewGroup adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
