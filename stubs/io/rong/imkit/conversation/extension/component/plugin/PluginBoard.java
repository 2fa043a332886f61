// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.extension.component.plugin.PluginBoard (not served by
// Maven Central): the plug-ins under the input bar, drawn as icon + title cells; a tap calls the plug-in's onClick.
package io.rong.imkit.conversation.extension.component.plugin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtension;

import java.util.ArrayList;
import java.util.List;

public class PluginBoard {
    private final RongExtension extension;
    private final ViewGroup container;
    private final List<IPluginModule> plugins = new ArrayList<>();

    public PluginBoard(RongExtension extension, ViewGroup container) {
        this.extension = extension;
        this.container = container;
    }

    public void setPluginModules(List<IPluginModule> modules) {
        plugins.clear();
        plugins.addAll(modules);
        render();
    }

    /** A copy: callers may remove plug-ins while walking it. */
    public List<IPluginModule> getPluginModules() {
        return new ArrayList<>(plugins);
    }

    public int getPluginPosition(IPluginModule plugin) {
        return plugins.indexOf(plugin);
    }

    public IPluginModule getPluginModule(int position) {
        return position >= 0 && position < plugins.size() ? plugins.get(position) : null;
    }

    public void addPlugin(IPluginModule plugin) {
        plugins.add(plugin);
        render();
    }

    public void removePlugin(IPluginModule plugin) {
        plugins.remove(plugin);
        render();
    }

    private void render() {
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            int index = i;
            View cell = inflater.inflate(R.layout.rc_ext_plugin_item, container, false);
            ImageView icon = cell.findViewById(R.id.rc_ext_plugin_icon);
            TextView title = cell.findViewById(R.id.rc_ext_plugin_title);
            icon.setImageDrawable(plugin.obtainDrawable(container.getContext()));
            title.setText(plugin.obtainTitle(container.getContext()));
            cell.setOnClickListener(v -> plugin.onClick(extension.getFragment(), extension, index));
            container.addView(cell);
        }
    }
}
