/*
 * Butter Knife binding for MineFragment. The constructor binds the required top bar to the topBar
 * field. It then finds four required views and gives each a click listener that forwards to the
 * fragment's onClick. unbind clears the fragment's topBar field and the binding's stored
 * reference.
 */
package paper.ansidfoweiro.simjadeite.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import paper.ansidfoweiro.simjadeite.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // One local variable is reused for each lookup. Each view gets its own listener before the
    // variable moves on to the next view.
    View view;
    // The string names the bound method for the error message findRequiredView throws when the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
    // DebouncingOnClickListener calls doClick only when no other debounced click has just been
    // handled. A fast double tap therefore opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each listener calls the same onClick and passes the clicked view, so onClick tells the
        // rows apart by view id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userrule, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local first, so the fragment's topBar can still be cleared after
    // this.target is set to null.
    MineFragment target = this.target;
    this.target = null;
    target.topBar = null;
  }
}
