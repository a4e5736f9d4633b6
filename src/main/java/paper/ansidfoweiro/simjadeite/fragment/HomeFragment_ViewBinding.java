/*
 * Butter Knife binding for HomeFragment. The constructor looks up the required RecyclerView with
 * id list inside the source view and stores it in the fragment. unbind clears that field and drops
 * the binding's own reference.
 */
package paper.ansidfoweiro.simjadeite.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import paper.ansidfoweiro.simjadeite.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    this.target = null;
    target.list = null;
  }
}
