// Stands in for the androidx.databinding.DataBinderMapperImpl that the androidx data binding compiler
// generates for an app (the runtime is not served): it joins the app's mapper and, through
// collectDependencies, every library mapper that it names, each once, and asks them in that order.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final Set<Class<?>> mClasses = new HashSet<>();

    DataBinderMapperImpl() {
        // The app's mapper (the first commit's, generated for its 114 layouts) is looked up by name, so the
        // build passes with or without it.
        try {
            // The generated class constructs the app's mapper directly, so the build fails without
            // it; here a missing class is simply skipped.
            addMapper((DataBinderMapper) Class.forName("com.nortario.fuzz.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException notInTheBuild) {
            // then every app layout is bound by name
        }
        // The generated class adds no by-name mapper, so a layout the app's mapper lacks gets null
        // there, while this one builds the BindingImpl it finds by name.
        addMapper(new AppBindingsByName());
    }

    /**
     * An app layout that the app's mapper doesn't bind (a layout written since, as the generator would add it)
     * is bound as that mapper binds its own (each of its 114 cases does this): the root's tag
     * "layout/<name>_0" gives com.nortario.fuzz.databinding.<Name>BindingImpl (snake_case to CamelCase), made
     * with (DataBindingComponent, View). A binding class that is out of the build gives null, as an unknown
     * layout does.
     */
    private static class AppBindingsByName extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            String name = view.getResources().getResourceEntryName(layoutId);
            if (!("layout/" + name + "_0").equals(view.getTag())) {
                return null;
            }
            StringBuilder binding = new StringBuilder("com.nortario.fuzz.databinding.");
            for (String part : name.split("_")) {
                binding.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                return (ViewDataBinding) Class.forName(binding.append("BindingImpl").toString())
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, view);
            } catch (ClassNotFoundException | NoSuchMethodException notInTheBuild) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mClasses.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
