/*
 * Butter Knife binding for Tab2Fragment. The constructor binds the required RecyclerView with id
 * list to the fragment's list field. unbind clears that field and the stored fragment reference.
 */
package paper.ansidfoweiro.simjadeite.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import paper.ansidfoweiro.simjadeite.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
  private Tab2Fragment target;

  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab2Fragment target = this.target;
    this.target = null;
    target.list = null;
  }
}
