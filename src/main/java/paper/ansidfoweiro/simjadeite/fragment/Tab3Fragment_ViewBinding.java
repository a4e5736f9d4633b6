/*
 * Butter Knife binding for Tab3Fragment. The constructor binds the required RecyclerView and top
 * bar to the fragment's list and topBar fields. unbind drops the stored fragment reference and
 * sets both fields back to null.
 */
package paper.ansidfoweiro.simjadeite.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.ansidfoweiro.simjadeite.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
  private Tab3Fragment target;

  public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before this.target is cleared, so both of its fields can
    // still be reset afterwards.
    Tab3Fragment target = this.target;
    this.target = null;
    target.list = null;
    target.topBar = null;
  }
}
